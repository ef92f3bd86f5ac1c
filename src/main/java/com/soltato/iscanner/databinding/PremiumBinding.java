/*
 * Wraps a root cast to ConstraintLayout without looking up any child view. bind never fails for a
 * missing id, only when the root is another type.
 */
package com.soltato.iscanner.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_premium_weekly's root, the type of PremiumWeekly's spare binding field. */
public final class PremiumBinding {
    private final ConstraintLayout rootView;

    private PremiumBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PremiumBinding bind(View rootView) {
        return new PremiumBinding((ConstraintLayout) rootView);
    }
}
