/*
 * Wraps one int in a one-row, one-column Mat by writing it into the first data element.
 */
package app.ads;

import org.opencv.core.Mat;

/** Builds the one-value Mat that the light filter adds to a colour channel. */
public final class KernelFactory {
    public static Mat create(int value) {
        Mat mat = new Mat(1, 1, 1);
        mat.data[0] = value;
        return mat;
    }
}
