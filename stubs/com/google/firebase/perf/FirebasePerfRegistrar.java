// Stand-in for Firebase Performance's registrar: its component factory makes nothing.
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
