// Stand-in for RxJava's SequentialDisposable (renamed): one replaceable slot.
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlot extends AtomicReference<subscriptions.Disposable> {
}
