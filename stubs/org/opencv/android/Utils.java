// Stand-in for OpenCV's android Utils (R8 names a = bitmapToMat, b = matToBitmap), in plain Java.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {
    // RGBA, four channels, as bitmapToMat gives.
    public static void a(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] data = new int[w * h * 4];
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            data[i * 4] = (p >> 16) & 255;
            data[i * 4 + 1] = (p >> 8) & 255;
            data[i * 4 + 2] = p & 255;
            data[i * 4 + 3] = p >>> 24;
        }
        mat.rows = h;
        mat.cols = w;
        mat.channels = 4;
        mat.data = data;
    }

    // Takes one (gray), three (RGB) or four (RGBA) channels.
    public static void b(Bitmap bitmap, Mat mat) {
        int n = mat.rows * mat.cols;
        int ch = mat.channels;
        int[] px = new int[n];
        for (int i = 0; i < n; i++) {
            int k = i * ch;
            int r = mat.data[k];
            int g = ch >= 3 ? mat.data[k + 1] : r;
            int b = ch >= 3 ? mat.data[k + 2] : r;
            int a = ch == 4 ? mat.data[k + 3] : 255;
            px[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        // There is no size check; OpenCV's matToBitmap asserts that the Mat matches the bitmap's
        // width and height.
        bitmap.setPixels(px, 0, mat.cols, 0, 0, mat.cols, mat.rows);
    }
}
