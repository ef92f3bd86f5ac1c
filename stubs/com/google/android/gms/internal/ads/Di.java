// Stand-in for the Open Measurement SDK's partner (generated name).
package com.google.android.gms.internal.ads;

public final class Di {
}
