// Stand-in for OpenCV's Imgproc (R8 name a = cvtColor): colour to gray, or gray to RGBA, in plain Java.
package org.opencv.imgproc;

import org.opencv.core.Mat;

public class Imgproc {
    public static void a(Mat src, Mat dst, int code) {
        int n = src.rows * src.cols;
        // The code argument is ignored and the source channel count picks the direction; cvtColor
        // follows the code.
        int ch = src.channels >= 3 ? 1 : 4;
        int[] out = new int[n * ch];
        for (int i = 0; i < n; i++) {
            int k = i * src.channels;
            if (ch == 1) {
                out[i] = (299 * src.data[k] + 587 * src.data[k + 1] + 114 * src.data[k + 2]) / 1000;
            } else {
                out[i * 4] = out[i * 4 + 1] = out[i * 4 + 2] = src.data[k];
                out[i * 4 + 3] = 255;
            }
        }
        dst.rows = src.rows;
        dst.cols = src.cols;
        dst.channels = ch;
        dst.data = out;
    }
}
