// Stand-in for AdMob's mediation adapter listener binder (generated name): loaded, closed, opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Aa {
    void E() throws RemoteException;

    void c() throws RemoteException;

    void D2() throws RemoteException;
}
