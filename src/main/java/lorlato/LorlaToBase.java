/*
 * Holds a shared model loader for the lifetime of its owner. Construction increments the loader's
 * reference count and starts a preload on the given executor. close runs directly or on lifecycle
 * ON_DESTROY. It cancels the preload and queues a release task through the loader's queue. The
 * reference count must still be positive when close runs.
 */
package lorlato;

import app.dispatch.DispatchHolder;

import base.Checks;
import base.Logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import async.Deferred;

import support.CompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import model.ModelTask;

import queue.TaskQueue;

import work.TaskRunnable;

public abstract class LorlaToBase implements Closeable, LifecycleObserver {
    public static final Logger TAG = new Logger("LorlaToBase");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final DispatchHolder resources;
    public final ModelTask modelLoader;

    public LorlaToBase(ModelTask modelLoader, Executor executor) {
        this.modelLoader = modelLoader;
        resources = new DispatchHolder(12);
        this.executor = executor;
        AtomicInteger atomicInteger = (AtomicInteger) modelLoader.refCount;
        atomicInteger.incrementAndGet();
        // Preload failures go to the shared registrar, which logs them; the result is tied to
        // resources.target, the Deferred that close later cancels.
        modelLoader.load(executor, PreloadCallable.INSTANCE, (Deferred) resources.target).addFailureListener(LorlaToRegistrar.preloaderInstance);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        AtomicBoolean atomicBoolean = closed;
        // getAndSet lets only the first close proceed; later calls return without cancelling or
        // queueing again.
        if (atomicBoolean.getAndSet(true)) {
            return;
        }
        ((Deferred) resources.target).cancel();
        // Requires the reference taken in the constructor to still be counted.
        Checks.checkState(((AtomicInteger) modelLoader.refCount).get() > 0);
        // The release task gets code 4 and a fresh completion source, and runs on the same
        // executor as the preload.
        CompletionSource completionSource = new CompletionSource();
        ((TaskQueue) modelLoader.queue).submit(new TaskRunnable(modelLoader, 4, completionSource), executor);
    }
}
