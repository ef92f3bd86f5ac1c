// Stand-in for Play Core's review service runnable (renamed): runs the request.
package reviewservice;

import tasks.TaskSource;

public class ReviewTask implements Runnable {
    private final Runnable call;

    public ReviewTask(Object connector, TaskSource source, TaskSource unused, Runnable call) {
        this.call = call;
    }

    @Override
    public void run() {
        call.run();
    }
}
