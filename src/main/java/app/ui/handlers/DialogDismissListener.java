/*
 * Handles a click on a View by dismissing the stored dialog and then passing the stored EditText
 * to the OcrActivity's hideKeyBoard. Both caseId branches run the same two steps in the same
 * order, so caseId does not change the outcome.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.soltato.iscanner.ui.OcrActivity;

import h.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissListener extends Lambda implements Function1
{
    public final int caseId;

    public final e_2 dialog;

    public final OcrActivity activity;

    public final EditText input;

    public DialogDismissListener(e_2 dialog, OcrActivity activity, EditText input, int caseId)
    {
        super(1);
        this.caseId = caseId;
        this.dialog = dialog;
        this.activity = activity;
        this.input = input;
    }

    /**
     * The click argument must be a non-null View: null fails the Kotlin parameter check, and any
     * other type fails the cast. A null input field fails only after the dialog has already been
     * dismissed, so hideKeyBoard is never reached.
     */
    @Override public final Object invoke(Object src)
    {
        switch (caseId)
        {
            case 0:
                Intrinsics.checkNotNullParameter((View) src, "it");
                dialog.dismiss();
                EditText input = this.input;
                Intrinsics.checkNotNullExpressionValue(input, "input");
                activity.hideKeyBoard(input);
                break;

            default:
                Intrinsics.checkNotNullParameter((View) src, "it");
                dialog.dismiss();
                EditText input2 = this.input;
                Intrinsics.checkNotNullExpressionValue(input2, "input");
                activity.hideKeyBoard(input2);
        }
        return Unit.INSTANCE;
    }
}
