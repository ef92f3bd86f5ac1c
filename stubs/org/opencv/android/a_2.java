// Stand-in for OpenCV's OpenCVLoader.initDebug (R8-renamed): the plain-Java operations need no native library.
package org.opencv.android;

public final class a_2 {
    public static boolean a() {
        // Always true; OpenCV's initDebug returns false when the native library fails to load.
        return true;
    }
}
