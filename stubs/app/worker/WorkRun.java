// Stand-in for WorkManager's WorkerWrapper under its renamed name: one run of a worker for a work spec.
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import app.work.WorkResult;

public class WorkRun {
    public static final String TAG = "WM-WorkerWrapper";
    public final WorkSpec spec;
    public final ListenableWorker worker;
    public ListenableFuture innerFuture;
    public WorkResult result;

    public WorkRun(WorkSpec spec, ListenableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void finishWork() {
    }
}
