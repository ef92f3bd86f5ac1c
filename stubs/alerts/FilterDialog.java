// Stand-in for appcompat's AlertDialog under its renamed name.
package alerts;

import android.view.Window;

public interface FilterDialog extends dialog.FilterDialog {
    Window getWindow();

    void show();
}
