// Stand-in for CameraX's PreviewView: a plain FrameLayout, no frames are drawn.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public app.preview.ScaleMode a;
    public app.preview.PreviewImpl b;
    public View c;
    public Object d;
    public androidx.lifecycle.D_2 f;
    public final AtomicReference g = new AtomicReference();
    public app.preview.ViewPortInfo h;
    public app.camera.CameraDetails i_2;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean b(app.dispatch.PreviewSurfaceRequest request, app.preview.ScaleMode scaleMode) {
        return false;
    }

    public app.dispatch.SurfaceProvider getSurfaceProvider() {
        // Every surface request is dropped unanswered, unlike CameraX's PreviewView, which
        // provides a surface for it.
        return request -> { };
    }
}
