// Stand-in for RxJava's Schedulers (R8-renamed): a = computation, b = io, both background threads.
package L7;

import java.util.concurrent.Executors;

public final class e_2 {
    public static final y7.f_2 a = new y7.f_2(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final y7.f_2 b = new y7.f_2(Executors.newCachedThreadPool());
}
