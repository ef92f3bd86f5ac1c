/*
 * Passes width, height and weight straight to LinearLayoutCompat.LayoutParams; with width 0 and
 * weight 1 on each tab, the tabs share the row's width equally.
 */
package common;

import androidx.appcompat.widget.LinearLayoutCompat;

/** LinearLayoutCompat parameters with a weight, for the view-type tabs. */
public final class WeightedLayoutParams extends LinearLayoutCompat.LayoutParams {
    public WeightedLayoutParams(int width, int height, float weight) {
        super(width, height, weight);
    }
}
