/*
 * Hides the camera screen's progress indicator and re-enables the capture button. Because it
 * changes views, it must run on the main thread.
 */
package app.ui.handlers;

import android.view.View;

import app.databinding.CameraBinding;

import com.soltato.iscanner.ui.CameraActivity;

/** Runs after a capture has been stored (kind 3): the camera is ready for the next shot. */
public final class CaptureReadyRunnable implements Runnable {
    public final int kind;
    public final CameraActivity activity;

    public CaptureReadyRunnable(int kind, CameraActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // binding is read at run time, so the activity's current binding is used.
        CameraBinding binding = activity.binding;
        binding.progressIndicator.setVisibility(View.GONE);
        binding.captureButton.setEnabled(true);
    }
}
