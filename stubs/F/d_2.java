// Stand-in for CameraX's FutureChain (R8-renamed): callbacks run on their executor.
package F;

import java.util.concurrent.Executor;

public class d_2 {
    public static d_2 a(Object future) {
        return new d_2();
    }

    public void d(Runnable callback, Executor executor) {
        executor.execute(callback);
    }
}
