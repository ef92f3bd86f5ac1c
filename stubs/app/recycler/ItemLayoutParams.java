// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams under its renamed name.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
