// Stand-in for GA measurement's service interface.
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface AnalyticsService {
    String getAppInstanceId(AppInfo app) throws RemoteException;

    void setDefaultEventParameters(AppInfo app, Bundle params) throws RemoteException;
}
