// Stand-in for androidx.recyclerview's RecyclerView.Adapter under its renamed name; a subclass overrides either these names or the real ones.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public void bindViewHolder(ItemHolder holder, int position) {
        // Calls back onBindViewHolder, so a subclass must override one of the pair or this loops.
        onBindViewHolder(holder, position);
    }

    public ItemHolder createViewHolder(ViewGroup parent) {
        return (ItemHolder) onCreateViewHolder(parent, 0);
    }
}
