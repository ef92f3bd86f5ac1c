// Stand-in for appcompat's AlertDialog, R8-renamed; every renamed AlertDialog name the callers hold it under is an interface it implements.
package h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class e_2 extends AlertDialog implements w_2, app.appcompat.FilterDialog, alerts.FilterDialog, alerts.AppDialog {
    public e_2(Context context) {
        super(context);
    }
}
