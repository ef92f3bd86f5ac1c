// Stand-in for PhotoEditor (R8-renamed): addImage places a bitmap (the signature) on the centre of the source image.
package M7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class n_2 {
    public final n7.e_2 builder;

    public n_2(n7.e_2 builder) {
        this.builder = builder;
    }

    public void addImage(Bitmap image) {
        Drawable drawable = builder.d.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap page = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(page).drawBitmap(image, (page.getWidth() - image.getWidth()) / 2f, (page.getHeight() - image.getHeight()) / 2f, null);
        builder.d.setImageBitmap(page);
    }
}
