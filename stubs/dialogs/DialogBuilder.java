// Stand-in for appcompat's AlertDialog.Builder under its renamed name: create() builds the dialog from params.
package dialogs;

import android.content.Context;

import alerts.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        params.context = context;
    }

    /**
     * The theme is ignored, unlike appcompat's Builder, which applies it.
     */
    public DialogBuilder(Context context, int theme) {
        this(context);
    }

    public h.e_2 create() {
        h.e_2 dialog = new h.e_2(params.context);
        dialog.setTitle(params.title);
        if (params.view != null) {
            dialog.setView(params.view);
        }
        if (params.positiveButtonText != null) {
            dialog.setButton(-1, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(-2, params.negativeButtonText, params.negativeButtonListener);
        }
        return dialog;
    }
}
