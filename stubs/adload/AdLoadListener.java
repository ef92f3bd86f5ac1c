// Stand-in for AdMob's ad listener binder (renamed): told the error code of a failed load.
package adload;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
