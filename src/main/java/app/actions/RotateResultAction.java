/*
 * Runs with the bitmap a rotation produced and returns the crop screen to its idle state: the new
 * image, the page's corners, a usable rotate button and the spinner hidden.
 */
package app.actions;

import android.graphics.Bitmap;
import android.view.View;

import app.document.PageItem;

import com.soltato.iscanner.ui.CropImageActivity;

/** Rotate result on the crop screen (mode 22): shows the turned page and its new crop points. */
public final class RotateResultAction implements k6.b_2 {
    public final CropImageActivity activity;
    public final PageItem page;
    public final int mode;

    public RotateResultAction(CropImageActivity activity, PageItem page, int mode, boolean unused) {
        this.activity = activity;
        this.page = page;
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        // obj must be a Bitmap, or this throws ClassCastException.
        activity.binding.ivCrop.setImageToCrop((Bitmap) obj);
        // Reads page.points when the result arrives, so the turned corners must already be stored
        // on the page.
        activity.binding.ivCrop.setCropPoints(page.points);
        // Only the rotate button is freed; flipButton is left as it was.
        activity.binding.rotateButton.setEnabled(true);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
