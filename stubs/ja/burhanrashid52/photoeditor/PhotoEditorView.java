// Stand-in for PhotoEditor's PhotoEditorView: the source image with a drawing layer above it; c is the filter view, here the view itself.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.photo.FilterEffect;

public class PhotoEditorView extends RelativeLayout {
    public final PhotoEditorView c = this;
    private final ImageView source;
    private final View drawingView;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setAdjustViewBounds(true);
        addView(source, new LayoutParams(-1, -1));
        drawingView = new View(context);
        addView(drawingView, new LayoutParams(-1, -1));
    }

    public ImageView getSource() {
        return source;
    }

    public View getDrawingView$photoeditor_release() {
        return drawingView;
    }

    /**
     * Empty, so no filter is applied, unlike PhotoEditor, which renders the effect over the
     * source.
     */
    public void setFilterEffect$photoeditor_release(FilterEffect effect) {
    }

    public void setSourceBitmap$photoeditor_release(Bitmap bitmap) {
        source.setImageBitmap(bitmap);
    }
}
