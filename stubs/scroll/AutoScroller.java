// Stand-in for androidx.core's ListViewAutoScrollHelper under its renamed name: the state its frame runnable reads.
package scroll;

import android.widget.ListView;

public class AutoScroller {
    public final RampScroller scroller = new RampScroller();
    public final ListView list;
    public final ListView target;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView list) {
        this.list = list;
        this.target = list;
    }

    /**
     * A zero velocity tests upward scrolling here, while androidx returns false when there is no
     * direction.
     */
    public boolean shouldAnimate() {
        return list.canScrollList(scroller.targetVelocityY > 0 ? 1 : -1);
    }
}
