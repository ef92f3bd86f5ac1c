// Stand-in for a datatransport request runner (renamed): nothing is sent from here.
package app.loader;

import app.dispatch.PendingCallback;
import app.entry.EntryRequest;
import app.entrycallback.EntryCallback;
import app.job.JobRequest;
import app.model.TypedWrapper;

public class RequestRunner {
    /**
     * All three methods are empty, so the callback is never called.
     */
    public void handleWrapped(TypedWrapper request, WrappedCallback callback) {
    }

    public void handleEntry(EntryRequest request, EntryCallback callback) {
    }

    public void handleJob(JobRequest request, PendingCallback callback) {
    }
}
