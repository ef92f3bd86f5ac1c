// Stand-in for a float value animator of androidx internals, renamed: holds its duration, interpolator and listeners.
package animator;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class FloatAnimator {
    public ArrayList updateListeners;
    public ArrayList listeners;
    public long duration = 300;
    public TimeInterpolator interpolator;
    public final float[] values;

    public FloatAnimator(float[] values) {
        this.values = values;
    }

    public static FloatAnimator ofFloat(float... values) {
        return new FloatAnimator(values);
    }

    public void start() {
    }
}
