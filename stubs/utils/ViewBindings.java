// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under its renamed name: looks in the root's children only.
package utils;

import android.view.View;

public final class ViewBindings {
    public static View findView(View rootView, int id) {
        return app.ads.ViewLookup.findChildViewById(rootView, id);
    }
}
