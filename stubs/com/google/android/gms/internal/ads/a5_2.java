// Stand-in for Google Mobile Ads' network type lookup (generated name): no network is known here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Callable;

public final class a5_2 implements Callable {
    public a5_2(Object lookup, Context context) {
    }

    @Override
    public Object call() {
        return new jc();
    }
}
