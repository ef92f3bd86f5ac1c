// Stand-in for OpenCV's Core (R8 names): f split, a saturating add, d merge, in plain Java.
package org.opencv.core;

import java.util.List;

public class Core {
    public static void f(List list, Mat src) {
        list.clear();
        int n = src.rows * src.cols;
        for (int c = 0; c < src.channels; c++) {
            Mat m = new Mat(src.rows, src.cols, 1);
            for (int i = 0; i < n; i++) {
                m.data[i] = src.data[i * src.channels + c];
            }
            list.add(m);
        }
    }

    // A 1x1 second operand is added to every value.
    public static void a(Mat src1, Mat src2, Mat dst) {
        int[] out = new int[src1.data.length];
        for (int i = 0; i < out.length; i++) {
            int v = src1.data[i] + (src2.data.length == 1 ? src2.data[0] : src2.data[i]);
            out[i] = Math.max(0, Math.min(255, v));
        }
        dst.rows = src1.rows;
        dst.cols = src1.cols;
        dst.channels = src1.channels;
        dst.data = out;
    }

    /**
     * Sizes come from the first plane only; OpenCV requires every plane to match and fails
     * otherwise.
     */
    public static void d(List list, Mat dst) {
        Mat first = (Mat) list.get(0);
        int n = first.rows * first.cols;
        int ch = list.size();
        int[] out = new int[n * ch];
        for (int c = 0; c < ch; c++) {
            int[] plane = ((Mat) list.get(c)).data;
            for (int i = 0; i < n; i++) {
                out[i * ch + c] = plane[i];
            }
        }
        dst.rows = first.rows;
        dst.cols = first.cols;
        dst.channels = ch;
        dst.data = out;
    }
}
