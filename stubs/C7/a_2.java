// Stand-in for RxJava's DisposableHelper (R8-renamed): DISPOSED marker, b = dispose, c = replace.
package C7;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements z7.a_2 {
    DISPOSED;

    public void a() {
    }

    public static void b(AtomicReference ref) {
        Object old = ref.getAndSet(DISPOSED);
        if (old != null && old != DISPOSED) ((z7.a_2) old).a();
    }

    public static void c(AtomicReference ref, z7.a_2 d) {
        // A slot that is already disposed disposes the newcomer instead of holding it.
        if (ref.getAndAccumulate(d, (cur, next) -> cur == DISPOSED ? cur : next) == DISPOSED) d.a();
    }
}
