/*
 * Runs when a save fails: it dismisses the progress dialog, then toasts the fixed failed_to_save
 * text; the error passed in is not read.
 */
package app.errors;

import android.widget.Toast;

import app.ui.handlers.BaseActivity;

import com.soltato.iscanner.R;

/** Failure of the save flow (2 IDCardActivity, 3 FiltersActivity, 4 OcrActivity): the error is shown. */
public final class ErrorConsumer implements k6.b_2 {
    public final int mode;
    public final Object activity;

    public ErrorConsumer(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // Whatever the mode, activity must be a BaseActivity, or this throws ClassCastException.
        BaseActivity activity = (BaseActivity) this.activity;
        activity.dismissProgressDialog();
        Toast.makeText(activity, activity.getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show();
    }
}
