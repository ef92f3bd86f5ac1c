/*
 * Filters a page image pixel by pixel. apply takes each pixel's luma from its first three
 * interleaved channels. In mode 1 it divides that luma by a paper-brightness map, which paper()
 * builds in its own pass over the image. It then stretches the value around threshold and clamps
 * it to 0..255. The source needs at least three channels per pixel. The output has one channel, or
 * as many as the source in mode 2.
 */
package app.imaging;

import org.opencv.core.Mat;

/**
 * Contrast and threshold helper for the filters: values are stretched by contrast percent around
 * threshold. Mode 3 gives black and white, mode 2 a stretched colour page (magic), mode 1 a gray
 * page whose lighting is first evened out (each value divided by the paper's brightness around
 * it), then its light background lifted to white (remove shadow).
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
        int[] paper = mode == 1 ? paper() : null;
        for (int i = 0; i < n; i++) {
            int k = i * src.channels;
            int gray = (299 * src.data[k] + 587 * src.data[k + 1] + 114 * src.data[k + 2]) / 1000;
            // Example: gray 100 where the paper reads 200 becomes 100*255/200 = 127. The max(1, …)
            // keeps an all-black block from causing a division by zero.
            if (paper != null) gray = Math.min(255, gray * 255 / Math.max(1, paper[i]));
            for (int c = 0; c < ch; c++) {
                int v = mode == 2 ? src.data[k + c] : gray;
                // Example with threshold 128 and contrast 50: 200 becomes 72*150/100+128 = 236,
                // and 100 becomes -42+128 = 86.
                v = (v - threshold) * (100 + contrast) / 100 + threshold;
                if (mode == 3) {
                    v = v >= threshold ? 255 : 0;
                } else if (mode == 1 && v >= threshold) {
                    v = 255;
                }
                // Index 3 occurs only in mode 2 with a four-channel source, and it copies alpha
                // unchanged.
                out.data[i * ch + c] = c == 3 ? src.data[k + 3] : Math.max(0, Math.min(255, v));
            }
        }
        return out;
    }

    // The paper's brightness at each pixel: the brightest value of each block (text is darker than
    // the paper around it), widened to the neighbouring blocks so that text-filled blocks take the
    // paper beside them, then interpolated between block centres so a shadow's edge stays smooth.
    private int[] paper() {
        // Example: a 1200x900 page gives s = 900/24 = 37 and a 33x25 block grid. A page shorter
        // than 192 pixels on its short side keeps 8-pixel blocks.
        int rows = src.rows, cols = src.cols, s = Math.max(8, Math.min(rows, cols) / 24);
        int gh = (rows + s - 1) / s, gw = (cols + s - 1) / s;
        int[] block = new int[gh * gw];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < cols; x++) {
                int k = (y * cols + x) * src.channels;
                int gray = (299 * src.data[k] + 587 * src.data[k + 1] + 114 * src.data[k + 2]) / 1000;
                int b = y / s * gw + x / s;
                block[b] = Math.max(block[b], gray);
            }
        }
        int[] wide = new int[gh * gw];
        for (int by = 0; by < gh; by++) {
            for (int bx = 0; bx < gw; bx++) {
                for (int dy = Math.max(0, by - 1); dy <= Math.min(gh - 1, by + 1); dy++) {
                    for (int dx = Math.max(0, bx - 1); dx <= Math.min(gw - 1, bx + 1); dx++) {
                        wide[by * gw + bx] = Math.max(wide[by * gw + bx], block[dy * gw + dx]);
                    }
                }
            }
        }
        int[] paper = new int[rows * cols];
        for (int y = 0; y < rows; y++) {
            // With s = 37, y = 55 maps to 55.5/37 - 0.5 = 1.0, which is block 1's centre. Rows
            // before block 0's centre clamp to 0 and take its value.
            float fy = Math.max(0, Math.min(gh - 1, (y + 0.5f) / s - 0.5f));
            int y0 = (int) fy, y1 = Math.min(gh - 1, y0 + 1);
            for (int x = 0; x < cols; x++) {
                float fx = Math.max(0, Math.min(gw - 1, (x + 0.5f) / s - 0.5f));
                int x0 = (int) fx, x1 = Math.min(gw - 1, x0 + 1);
                float top = wide[y0 * gw + x0] + (wide[y0 * gw + x1] - wide[y0 * gw + x0]) * (fx - x0);
                float bottom = wide[y1 * gw + x0] + (wide[y1 * gw + x1] - wide[y1 * gw + x0]) * (fx - x0);
                paper[y * cols + x] = Math.round(top + (bottom - top) * (fy - y0));
            }
        }
        return paper;
    }
}
