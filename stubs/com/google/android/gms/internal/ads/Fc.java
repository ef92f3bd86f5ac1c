// Stand-in for AdMob's ad listener binder (generated name): told the error code of a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Fc {
    void D(int errorCode) throws RemoteException;
}
