// Stand-in for Firebase Sessions' registrar: its component factories make nothing.
package com.google.firebase.sessions;

/**
 * Every factory gives null, where Firebase's build the session components.
 */
public class FirebaseSessionsRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
