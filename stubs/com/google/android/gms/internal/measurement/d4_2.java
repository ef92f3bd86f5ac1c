// Stand-in for a GA measurement flag holder: its supplier hands out nothing.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class d4_2 {
    public static final Supplier b = () -> null;
}
