/*
 * Binds an already inflated activity_splash root: pbSplash is looked up as a required view, and
 * the root is cast to ConstraintLayout.
 */
package com.soltato.iscanner.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** View binding of activity_splash: the splash screen and its progress bar. */
public final class ActivitySplashBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar pbSplash;

    private ActivitySplashBinding(ConstraintLayout rootView, ProgressBar pbSplash) {
        this.rootView = rootView;
        this.pbSplash = pbSplash;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no inflate method, so the caller inflates the layout and passes its root here. A
     * missing pbSplash throws a NullPointerException that names the id.
     */
    public static ActivitySplashBinding bind(View rootView) {
        ProgressBar pbSplash = find(rootView, R.id.pbSplash);
        return new ActivitySplashBinding((ConstraintLayout) rootView, pbSplash);
    }

    /**
     * Turns a missing view into a NullPointerException carrying the resource name of the id.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
