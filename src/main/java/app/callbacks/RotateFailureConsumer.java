/*
 * Runs with the error of a failed rotate: it toasts the error's localized message, then makes the
 * rotate button usable and hides the spinner.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.soltato.iscanner.ui.CropImageActivity;

/** Rotate failure on the crop screen (mode 1): the error is shown and the button freed. */
public final class RotateFailureConsumer implements k6.b_2 {
    public final int mode;
    public final CropImageActivity activity;

    public RotateFailureConsumer(int mode, CropImageActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // obj must be a Throwable, or this throws ClassCastException.
        Toast.makeText(activity, ((Throwable) obj).getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        activity.binding.rotateButton.setEnabled(true);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
