// Stand-in for kotlinx.coroutines' EventLoopImplBase state (renamed): its atomic fields and their updaters.
package app.coroutines2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LoopState {
    public volatile Object queue;
    public volatile int isCompleted;

    public static final AtomicReferenceFieldUpdater refUpdater = AtomicReferenceFieldUpdater.newUpdater(LoopState.class, Object.class, "queue");
    public static final AtomicIntegerFieldUpdater intUpdater = AtomicIntegerFieldUpdater.newUpdater(LoopState.class, "isCompleted");
}
