/*
 * Click callback for a dialog opened from FiltersActivity. It dismisses the dialog, then asks the
 * activity to hide the soft keyboard for the dialog's EditText. Both modes run identical steps, so
 * the mode passed to the constructor does not change the outcome.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.soltato.iscanner.ui.FiltersActivity;
import kotlin.Unit;
import dialog.FilterDialog;
import app.callbacks.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterInputHandler extends Lambda implements Function1 {
    public final int mode;
    public final FilterDialog dialog;
    public final FiltersActivity activity;
    public final EditText input;

    /**
     * Dialog, activity and field are captured up front, so at click time the callback needs only
     * the clicked view.
     */
    public FilterInputHandler(FilterDialog filterDialog, FiltersActivity filtersActivity, EditText editText, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = filterDialog;
        this.activity = filtersActivity;
        this.input = editText;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Dismissal comes first, so the dialog is already closed if the input check below
                // throws.
                this.dialog.dismiss();
                FiltersActivity activity = this.activity;
                EditText editText = this.input;
                // Fails fast when the EditText given to the constructor was null, before
                // hideKeyBoard is reached.
                Intrinsics.checkNotNullExpressionValue(editText, "input");
                activity.hideKeyBoard(editText);
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.dialog.dismiss();
                FiltersActivity activity = this.activity;
                EditText editText = this.input;
                Intrinsics.checkNotNullExpressionValue(editText, "input");
                activity.hideKeyBoard(editText);
                return Unit.INSTANCE;
            }
        }
    }
}
