// Stand-in for R8 outlined helpers (generated name) that landed in a Mintegral package.
package com.mbridge.msdk.activity;

public final class a_2 {
    // An unboxed enum argument: 0 stands for null.
    public static void q(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
