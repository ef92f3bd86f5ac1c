// Stand-in for CameraX's CameraX instance (R8-renamed): its executor.
package A;

import java.util.concurrent.Executor;

public class w_2 {
    public Executor d;
}
