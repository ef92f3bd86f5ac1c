// Stand-in for androidx.recyclerview's RecyclerView.Adapter under its renamed name: onCreateViewHolder takes no view type.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreateViewHolder(ViewGroup parent);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }
}
