/*
 * Static settings shared across the app; INSTANCE is a single object, but every field is static.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App-wide settings: the language codes in the order the language list shows them, and whether
 * the camera opens again when a document viewer closes.
 */
public final class Constants {
    public static final Constants INSTANCE = new Constants();
    /**
     * Position matters: entry i matches the name at i in LanguagesActivity's list, and that index
     * is what gets saved.
     */
    public static final ArrayList languagesCodes = new ArrayList(Arrays.asList("en", "es", "fr", "de", "pt", "hi", "ar"));
    public static boolean cameraEnabled;
}
