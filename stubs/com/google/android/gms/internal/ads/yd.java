// Stand-in for Google Mobile Ads' executors (generated name): a runs each task at once on the caller's thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class yd {
    public static final yd a = new yd();

    public Future b(Callable task) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }
}
