/*
 * Turns touches on a view into clicks. The activity, kind and camera are kept, but the handler
 * never reads them.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the camera preview (kind 2). The bound camera offers no focus control here, so a tap
 * is only reported as a click.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final Object activity;
    public final int kind;
    public final Object camera;

    public PreviewTouchListener(Object activity, int kind, Object camera) {
        this.activity = activity;
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the lift of the last finger counts, so one press and release gives exactly one
        // click, and moves or extra fingers give none.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) view.performClick();
        // Returning true consumes every event, ACTION_DOWN included, so the later ACTION_UP still
        // arrives here.
        return true;
    }
}
