// Stand-in for appcompat's AlertController.AlertParams under its renamed name: title, view and two buttons.
package alerts;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams extends AlertParams {
    public Context context;
    public CharSequence title;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
