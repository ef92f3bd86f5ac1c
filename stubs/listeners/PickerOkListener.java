// Stand-in for the color-picker dialog's OK-button wrapper (renamed): hands the wheel's colour to the callback.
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
        colorpicker.ColorWheelView wheel = (colorpicker.ColorWheelView) parts.pickerView;
        ((colorpicker.ColorPickerClickListener) callback).onClick(dialog, wheel.color, wheel.initialColors);
        dialog.dismiss();
    }
}
