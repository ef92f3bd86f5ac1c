// Stand-in for androidx.recyclerview's RecyclerView.Adapter under its renamed name; a subclass overrides either these names or the R8 ones of G_2.
package recycler;

import android.view.ViewGroup;

import c1.h0_2;

public abstract class RecyclerAdapter extends c1.G_2 {
    @Override
    public int a() {
        return getItemCount();
    }

    @Override
    public void e(h0_2 holder, int position) {
        bindViewHolder((ItemHolder) holder, position);
    }

    @Override
    public h0_2 f(ViewGroup parent) {
        return createViewHolder(parent);
    }

    public void bindViewHolder(ItemHolder holder, int position) {
        e(holder, position);
    }

    public ItemHolder createViewHolder(ViewGroup parent) {
        return (ItemHolder) f(parent);
    }
}
