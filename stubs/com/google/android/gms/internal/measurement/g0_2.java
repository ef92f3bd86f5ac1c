// Stand-in for GA measurement's client: there is no service; its calls run at once.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void f(Runnable call) {
        call.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws RemoteException;
    }
}
