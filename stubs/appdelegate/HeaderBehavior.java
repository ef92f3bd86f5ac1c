// Stand-in for appcompat's AppCompatDelegateImpl insets handling under its renamed name: the fields its window-insets listener reads.
package appdelegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class HeaderBehavior {
    public final Context context;
    public final ViewGroup contentRoot;
    public View modeView;
    public View statusGuard;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;

    public HeaderBehavior(Context context, ViewGroup contentRoot) {
        this.context = context;
        this.contentRoot = contentRoot;
    }
}
