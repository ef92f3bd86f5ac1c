// Stand-in for a merged runnable (generated name); kind 19 loads an AdMob ad off the main thread.
package V4;

import h3.M0_2;
import h3.s0_2;

public final class a_2 implements Runnable {
    public final Object target;
    public final Object arg;

    public a_2(Object target, int kind, Object arg) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        b3.c_2 loader = (b3.c_2) target;
        loader.b.M1(M0_2.a(loader.a, (s0_2) arg));
    }
}
