// Stand-in for appcompat's AlertDialog.Builder under its renamed name: create() builds the dialog from params.
package app.dialogs;

import android.content.Context;

import app.appcompat.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public h.e_2 create() {
        h.e_2 dialog = new h.e_2(context);
        // Only view and cancelable are applied, unlike appcompat's create.
        dialog.setView(params.view);
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
