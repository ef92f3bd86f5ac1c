// Stand-in for Meta Audience Network's method recorder (generated name): the last method called on a proxy.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class h_2 {
    public Method a;
}
