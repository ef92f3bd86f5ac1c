// Stand-in for Firebase's FirebaseCommonRegistrar: only its installer-name helper.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
