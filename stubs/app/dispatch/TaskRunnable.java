// Stand-in for a renamed runnable that re-posts a surface request: nothing to do without a device.
package app.dispatch;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, int kind, Object request) {
    }

    @Override
    public void run() {
    }
}
