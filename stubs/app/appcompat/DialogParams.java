// Stand-in for appcompat's AlertController.AlertParams under its renamed name.
package app.appcompat;

import android.view.View;

public class DialogParams {
    public View view;
    public boolean cancelable = true;
}
