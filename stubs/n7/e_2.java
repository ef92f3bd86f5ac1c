// Stand-in for PhotoEditor.Builder (R8-renamed): b context, c editor view, d source image, e drawing view.
package n7;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class e_2 {
    public Context b;
    public PhotoEditorView c;
    public ImageView d;
    public View e;

    public e_2(int kind) {
    }
}
