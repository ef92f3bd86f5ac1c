// Stand-in for Crashlytics' report manager: nothing is sent, every task completes at once.
package crashes;

import java.util.concurrent.Executor;

import taskflow.PendingTask;

public class ProductSettings {
    public final Uploader uploader = new Uploader();
    public final Workers workers = new Workers();

    public static PendingTask sendPending(ProductSettings settings) {
        return PendingTask.done(null);
    }

    public static class Uploader {
        public PendingTask upload(Object settings, Executor executor) {
            return PendingTask.done(null);
        }
    }

    public static class Workers {
        public final Executor executor = Runnable::run;
    }
}
