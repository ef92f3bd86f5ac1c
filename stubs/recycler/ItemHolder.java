// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under its renamed name.
package recycler;

import android.view.View;

public class ItemHolder extends c1.h0_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION;
    }

    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
