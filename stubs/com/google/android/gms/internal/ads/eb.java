// Stand-in for the Open Measurement SDK's activation state (generated name): never activated here.
package com.google.android.gms.internal.ads;

public final class eb {
    public static final eb O = new eb();
    public boolean b;
}
