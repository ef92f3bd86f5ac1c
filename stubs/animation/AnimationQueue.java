// Stand-in for an animation queue of androidx internals, renamed: pending items start together as one batch under one animator.
package animation;

import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.HashMap;

public class AnimationQueue {
    public final ArrayList pending = new ArrayList();
    public final HashMap running = new HashMap();
    public BatchListener listener;
    public boolean hasDuration;
    public long duration;
    public boolean hasInterpolator;
    public AccelerateDecelerateInterpolator interpolator;
}
