// Stand-in for Glide's ActiveResources thread factory (R8-renamed).
package c2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public a_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable r) {
        // Not lowered to background priority, unlike Glide.
        return new Thread(r, "glide-active-resources");
    }
}
