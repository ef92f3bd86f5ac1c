// Stand-in for Crashlytics' task await helper: waits a few seconds for the task.
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public class TaskAwaiter {
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.whenDone(Runnable::run, latch::countDown);
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
