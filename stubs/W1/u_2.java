// Stand-in for appcompat's AlertDialog.Builder (R8-merged into a billing package): b holds the params, h() creates the dialog.
package W1;

import android.content.Context;

public class u_2 {
    private final Context context;
    public final h.b_2 b = new h.b_2();

    public u_2(Context context) {
        this.context = context;
    }

    public h.e_2 h() {
        h.e_2 dialog = new h.e_2(context);
        // Applies only the view; appcompat applies all params.
        if (b.n != null) {
            dialog.setView(b.n);
        }
        return dialog;
    }
}
