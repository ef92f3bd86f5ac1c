// Stand-in for androidx.recyclerview's RecyclerView.LayoutManager under its renamed name, as its bounds check reads it: the list's padding, width and children.
package app.recycler;

import android.view.View;
import android.view.ViewGroup;

public class ListLayoutManager {
    public final ViewGroup list;
    public int width;

    public ListLayoutManager(ViewGroup list) {
        this.list = list;
        this.width = list.getWidth();
    }

    public int getPaddingLeft() {
        return list.getPaddingLeft();
    }

    public int getPaddingRight() {
        return list.getPaddingRight();
    }

    public View getChildAt(int index) {
        return list.getChildAt(index);
    }

    public static int getDecoratedLeft(View view) {
        // Item decorations are left out here, while RecyclerView moves each edge out by the
        // decoration inset.
        return view.getLeft();
    }

    public static int getDecoratedRight(View view) {
        return view.getRight();
    }
}
