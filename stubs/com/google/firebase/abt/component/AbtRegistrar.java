// Stand-in for Firebase A/B testing's registrar: its component factory makes nothing.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
