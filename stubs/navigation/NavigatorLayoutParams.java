// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams under its renamed name.
package navigation;

import androidx.recyclerview.widget.RecyclerView;

public class NavigatorLayoutParams extends RecyclerView.LayoutParams {
    public NavigatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
