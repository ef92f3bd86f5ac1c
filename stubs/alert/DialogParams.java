// Stand-in for appcompat's AlertController.AlertParams under its renamed name: view is the custom content.
package alert;

import android.view.View;

public class DialogParams {
    public View view;
}
