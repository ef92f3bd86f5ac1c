// Stand-in for the flask colour picker's ColorPickerClickListener (renamed): OK hands on the chosen colour.
package colorpicker;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
