// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under its renamed name: looks in the root's children only.
package app.views;

import android.view.View;

public final class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        return app.ads.ViewLookup.findChildViewById(rootView, id);
    }
}
