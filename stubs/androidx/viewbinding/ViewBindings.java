// Stand-in for androidx.viewbinding's ViewBindings (served only by Google's repository): finds a view by id among the root's children.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) app.ads.ViewLookup.findChildViewById(rootView, id);
    }
}
