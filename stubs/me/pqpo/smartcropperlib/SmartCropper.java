// Stand-in for SmartCropper: finds the largest bright region's four corners and warps it upright, in plain Java.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

public class SmartCropper {
    /**
     * Empty here, so nothing is set up; SmartCropper's version prepares the machine-learning edge
     * detector that its scan can use.
     */
    public static void buildImageDetector(Context context) {
    }

    // Corners in order top-left, top-right, bottom-right, bottom-left.
    public static Point[] scan(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Point[] whole = {new Point(0, 0), new Point(w - 1, 0), new Point(w - 1, h - 1), new Point(0, h - 1)};
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.min(w, 200)), Math.max(1, Math.min(h, 200)), true);
        int sw = small.getWidth();
        int sh = small.getHeight();
        int[] px = new int[sw * sh];
        small.getPixels(px, 0, sw, 0, 0, sw, sh);
        int[] lum = new int[px.length];
        long sum = 0;
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            lum[i] = (299 * ((p >> 16) & 255) + 587 * ((p >> 8) & 255) + 114 * (p & 255)) / 1000;
            sum += lum[i];
        }
        int mean = (int) (sum / px.length);
        // Largest 4-connected region brighter than the mean.
        int[] label = new int[px.length];
        int[] stack = new int[px.length];
        int best = 0;
        int bestSize = 0;
        int next = 0;
        for (int s = 0; s < px.length; s++) {
            if (label[s] != 0 || lum[s] <= mean) {
                continue;
            }
            next++;
            int size = 0;
            int top = 0;
            stack[top++] = s;
            label[s] = next;
            while (top > 0) {
                int i = stack[--top];
                size++;
                int x = i % sw;
                int[] nb = {x > 0 ? i - 1 : -1, x < sw - 1 ? i + 1 : -1, i - sw, i + sw};
                for (int j : nb) {
                    if (j >= 0 && j < px.length && label[j] == 0 && lum[j] > mean) {
                        label[j] = next;
                        stack[top++] = j;
                    }
                }
            }
            if (size > bestSize) {
                bestSize = size;
                best = next;
            }
        }
        // The corners come from a bright-region guess, not from edge detection as in SmartCropper;
        // a region that is too small or too large falls back to the whole image.
        if (bestSize < px.length / 5 || bestSize > px.length * 95 / 100) {
            return whole;
        }
        int tl = -1, tr = -1, br = -1, bl = -1;
        for (int i = 0; i < px.length; i++) {
            if (label[i] != best) {
                continue;
            }
            int x = i % sw;
            int y = i / sw;
            if (tl < 0 || x + y < tl % sw + tl / sw) tl = i;
            if (br < 0 || x + y > br % sw + br / sw) br = i;
            if (tr < 0 || x - y > tr % sw - tr / sw) tr = i;
            if (bl < 0 || x - y < bl % sw - bl / sw) bl = i;
        }
        Point[] points = new Point[4];
        int[] idx = {tl, tr, br, bl};
        for (int k = 0; k < 4; k++) {
            points[k] = new Point((idx[k] % sw) * (w - 1) / Math.max(1, sw - 1), (idx[k] / sw) * (h - 1) / Math.max(1, sh - 1));
        }
        return points;
    }

    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        Point tl = points[0], tr = points[1], br = points[2], bl = points[3];
        int w = (int) Math.max(Math.hypot(tr.x - tl.x, tr.y - tl.y), Math.hypot(br.x - bl.x, br.y - bl.y));
        int h = (int) Math.max(Math.hypot(bl.x - tl.x, bl.y - tl.y), Math.hypot(br.x - tr.x, br.y - tr.y));
        w = Math.max(1, w);
        h = Math.max(1, h);
        float[] src = {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y};
        float[] dst = {0, 0, w, 0, w, h, 0, h};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
