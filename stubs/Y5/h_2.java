// Stand-in for Remote Config's ConfigFetchHandler: nothing is fetched.
package Y5;

import java.util.HashMap;

public class h_2 {
    public final k_2 g = new k_2();

    public Object b(b4.n_2 task, long minimumFetchInterval, HashMap customHeaders) {
        return task;
    }
}
