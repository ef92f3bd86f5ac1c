package app.imaging;

import org.opencv.core.Mat;

/**
 * Contrast and threshold helper for the filters: values are stretched by contrast percent around
 * threshold. Mode 3 gives black and white, mode 2 a stretched colour page (magic), mode 1 a gray
 * page whose light background is lifted to white (remove shadow).
 */
public final class MatFilter {
    public final Mat src;
    public final int contrast;
    public final int threshold;

    public MatFilter(Mat src, int contrast, int threshold) {
        this.src = src;
        this.contrast = contrast;
        this.threshold = threshold;
    }

    public Mat apply(int mode) {
        int n = src.rows * src.cols;
        int ch = mode == 2 ? src.channels : 1;
        Mat out = new Mat(src.rows, src.cols, ch);
        for (int i = 0; i < n; i++) {
            int k = i * src.channels;
            int gray = (299 * src.data[k] + 587 * src.data[k + 1] + 114 * src.data[k + 2]) / 1000;
            for (int c = 0; c < ch; c++) {
                int v = mode == 2 ? src.data[k + c] : gray;
                v = (v - threshold) * (100 + contrast) / 100 + threshold;
                if (mode == 3) {
                    v = v >= threshold ? 255 : 0;
                } else if (mode == 1 && v >= threshold) {
                    v = 255;
                }
                out.data[i * ch + c] = c == 3 ? src.data[k + 3] : Math.max(0, Math.min(255, v));
            }
        }
        return out;
    }
}
