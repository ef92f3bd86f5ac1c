// Stand-in for ML Kit's recognition task (R8-merged callable): runs the recognizer on one image.
package Y3;

import java.util.concurrent.Callable;

public final class p0 implements Callable {
    public final Object recognizer;
    public final Object image;
    public final int kind;

    public p0(Object recognizer, Object image, int kind, boolean unused) {
        this.recognizer = recognizer;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
