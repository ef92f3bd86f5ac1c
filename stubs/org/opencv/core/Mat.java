// Stand-in for OpenCV's Mat (R8 names b() cols, l() rows): 8-bit pixels held in a plain int array.
package org.opencv.core;

public class Mat {
    public int rows;
    public int cols;
    public int channels;
    // Row-major, channels interleaved, each value 0..255.
    public int[] data = new int[0];

    public Mat() {
    }

    public Mat(int rows, int cols, int channels) {
        this.rows = rows;
        this.cols = cols;
        this.channels = channels;
        this.data = new int[rows * cols * channels];
    }

    public int b() {
        return cols;
    }

    public int l() {
        return rows;
    }
}
