/*
 * Applies the same close-then-hide-keyboard behaviour as FilterInputHandler to IDCardActivity.
 * Each click dismisses the stored dialog and asks the activity to hide the keyboard for the stored
 * EditText. Both branches are identical, so mode has no effect on the result.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.soltato.iscanner.ui.IDCardActivity;
import kotlin.Unit;
import dialog.FilterDialog;
import app.callbacks.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdCardInputHandler extends Lambda implements Function1 {
    public final int mode;
    public final FilterDialog dialog;
    public final IDCardActivity activity;
    public final EditText input;

    /**
     * Captures everything invoke needs, leaving only the clicked view to arrive at run time.
     */
    public IdCardInputHandler(FilterDialog filterDialog, IDCardActivity activity, EditText editText, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = filterDialog;
        this.activity = activity;
        this.input = editText;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed before input is null-checked, so a null field still
                // leaves the dialog closed before the check throws.
                this.dialog.dismiss();
                IDCardActivity activity = this.activity;
                EditText editText = this.input;
                Intrinsics.checkNotNullExpressionValue(editText, "input");
                activity.hideKeyBoard(editText);
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.dialog.dismiss();
                IDCardActivity activity = this.activity;
                EditText editText = this.input;
                Intrinsics.checkNotNullExpressionValue(editText, "input");
                activity.hideKeyBoard(editText);
                return Unit.INSTANCE;
            }
        }
    }
}
