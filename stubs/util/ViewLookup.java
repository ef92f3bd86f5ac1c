// Stand-in for androidx viewbinding's ViewBindings.findChildViewById (renamed): searches the root's children only.
package util;

import android.view.View;

public final class ViewLookup {
    public static View find(View root, int id) {
        return app.ads.ViewLookup.findChildViewById(root, id);
    }
}
