// Stand-in for the color-picker dialog's OK-button wrapper (renamed): keeps the picker and callback.
package listeners;

import android.content.DialogInterface;

public final class PickerOkListener implements DialogInterface.OnClickListener {
    public final holders.ColorPickerParts parts;
    public final Object callback;

    public PickerOkListener(holders.ColorPickerParts parts, Object callback) {
        this.parts = parts;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
