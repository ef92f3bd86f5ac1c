package common;

import android.widget.LinearLayout;

/** LinearLayout parameters with a weight, for the view-type tabs. */
public final class WeightedLayoutParams extends LinearLayout.LayoutParams {
    public WeightedLayoutParams(int width, int height, float weight) {
        super(width, height, weight);
    }
}
