// Stand-in for Play Core's update request runnables (renamed): the runner runs the request, and the request answers that no update is available.
package appupdate;

import app.appupdate.UpdateInfo;
import tasks.TaskSource;

public class UpdateTask implements Runnable {
    private final TaskSource source;
    private final Object request;

    public UpdateTask(Object service, TaskSource source, Object packageName, Object request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        } else {
            source.setResult(new UpdateInfo());
        }
    }
}
