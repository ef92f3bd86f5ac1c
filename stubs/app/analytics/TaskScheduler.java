// Stand-in for GA measurement's scheduler: there are no uploads, so responses are dropped.
package app.analytics;

public class TaskScheduler {
    public void checkOnWorkerThread() {
    }

    public void post(ResponseTask task) {
    }
}
