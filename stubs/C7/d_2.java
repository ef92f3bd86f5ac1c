// Stand-in for RxJava's SequentialDisposable (R8-renamed): one replaceable slot.
package C7;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends AtomicReference<z7.a_2> implements z7.a_2 {
    public void a() {
        a_2.b(this);
    }
}
