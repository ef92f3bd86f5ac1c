// Stand-in for CameraX's direct executor (R8-renamed): runs on the calling thread.
package E;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
