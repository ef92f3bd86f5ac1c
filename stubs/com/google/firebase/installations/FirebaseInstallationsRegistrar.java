// Stand-in for Firebase Installations's registrar: its component factory makes nothing.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
