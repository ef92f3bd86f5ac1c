// Stand-in for RxJava's DisposableHelper (renamed): replace puts a disposable in a slot.
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    /**
     * Unlike RxJava, this sets the slot even when it is already disposed.
     */
    public static void replace(AtomicReference slot, subscriptions.Disposable d) {
        slot.set(d);
    }
}
