// Stand-in for ML Kit's recognition task (R8-merged callable): runs the recognizer on one image.
package Y3;

import java.util.concurrent.Callable;

public final class p0 implements Callable {
    public final n6.a_2 recognizer;
    public final m6.a_2 image;
    public final int kind;

    public p0(n6.a_2 recognizer, m6.a_2 image, int kind, boolean unused) {
        this.recognizer = recognizer;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return recognizer.e(image);
    }
}
