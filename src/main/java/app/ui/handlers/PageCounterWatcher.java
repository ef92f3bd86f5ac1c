/*
 * Text watcher that ignores the text itself. After each change to the counter, it recomputes the
 * previous and next buttons from imageCounter and images.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.soltato.iscanner.ui.CropImageActivity;

/** Page counter watcher of the crop screen (kind 1): hides previous/next at the ends. */
public final class PageCounterWatcher implements TextWatcher {
    public final CropImageActivity activity;
    public final int kind;

    public PageCounterWatcher(CropImageActivity activity, int kind) {
        this.activity = activity;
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
        activity.binding.previousButton.setVisibility(activity.imageCounter > 0 ? View.VISIBLE : View.INVISIBLE);
        // Example with three images: counter 0 shows only next, and 2 shows only previous. A
        // single image hides both. INVISIBLE keeps the buttons' layout space.
        activity.binding.nextButton.setVisibility(activity.imageCounter < activity.images.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
