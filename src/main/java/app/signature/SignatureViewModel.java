/*
 * Writes the bitmap currently drawn by source into file and returns it. The file is truncated and
 * rewritten on every save.
 */
package app.signature;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the signed page shown in the editor as an image file and hands back its bitmap. */
public final class SignatureViewModel {
    public final ImageView source;
    public final File file;

    public SignatureViewModel(ImageView source, File file) {
        this.source = source;
        this.file = file;
    }

    public Bitmap save(Bitmap.CompressFormat format) throws IOException {
        // source must hold a BitmapDrawable, otherwise the cast throws.
        Bitmap page = ((BitmapDrawable) source.getDrawable()).getBitmap();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the stream even when compress throws. PNG ignores the
            // quality value.
            page.compress(format, 100, out);
        }
        return page;
    }
}
