// Stand-in for one renamed name R8 gave two library classes: androidx.navigation's Navigator (getState) and a RecyclerView LayoutManager as its orientation helper reads it.
package navigation;

import android.view.View;
import android.view.ViewGroup;

import app.navigation.NavigatorState;

public class Navigator {
    public NavigatorState state;
    public ViewGroup list;
    public int height;

    public NavigatorState getState() {
        return state;
    }

    public int getChildCount() {
        return list.getChildCount();
    }

    public View getChildAt(int index) {
        return list.getChildAt(index);
    }

    public int getBottomPadding() {
        return list.getPaddingBottom();
    }

    public static int getDecoratedTop(View view) {
        // Decoration insets are ignored; RecyclerView's getDecoratedTop subtracts the item
        // decorations' top inset.
        return view.getTop();
    }

    public static int getDecoratedBottom(View view) {
        return view.getBottom();
    }
}
