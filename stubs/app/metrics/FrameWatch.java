// Stand-in for Firebase Performance's frame-metrics recorder (renamed): watched activities and listener.
package app.metrics;

import java.util.ArrayList;

public final class FrameWatch {
    public final int kind;
    public Object activityRefs = new ArrayList();
    public Object frameListener;

    public FrameWatch(int kind) {
        this.kind = kind;
    }
}
