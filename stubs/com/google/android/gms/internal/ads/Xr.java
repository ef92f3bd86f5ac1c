// Stand-in for the Open Measurement SDK's friendly obstruction (generated name): a view and its purpose.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

public final class Xr {
    public WeakReference a;
    public Object c;
}
