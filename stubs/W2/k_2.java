// Stand-in for datatransport's WorkInitializer: there is no pending work to reschedule.
package W2;

import java.util.concurrent.Executor;

public class k_2 {
    public k_2(Executor executor, X2.d_2 store, d_2 scheduler, Y2.c_2 guard) {
    }
}
