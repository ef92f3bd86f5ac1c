// Stand-in for the color-picker's hex-field text watcher (renamed): keeps the wheel it edits.
package widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Empty callbacks here, whereas the picker's watcher sets the wheel colour from typed hex.
 */
public final class ColorTextWatcher implements TextWatcher {
    public final Object wheel;
    public final int kind;

    public ColorTextWatcher(Object wheel, int kind) {
        this.wheel = wheel;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
