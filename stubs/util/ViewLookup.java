// Stand-in for androidx viewbinding's ViewBindings.findChildViewById (renamed): searches the root's children only.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View find(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
