// Stand-in for Glide's Executors (R8-renamed): b is the direct executor.
package w2;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor b = Runnable::run;
}
