// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under its renamed name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        // True whenever no adapter position is known.
        return getAdapterPosition() == RecyclerView.NO_POSITION;
    }

    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
