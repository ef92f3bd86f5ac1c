// Stand-in for Firebase's direct executor (renamed): runs each task on the calling thread.
package app.dispatch2;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
