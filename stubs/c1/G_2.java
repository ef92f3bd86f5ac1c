// Stand-in for androidx.recyclerview's RecyclerView.Adapter, R8-renamed: a() counts, f() creates and e() binds a holder, c() redraws all.
package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 extends RecyclerView.Adapter<h0_2> {
    public abstract int a();

    public abstract void e(h0_2 holder, int position);

    public abstract h0_2 f(ViewGroup parent);

    // The adapter's data observers are told through the adapter itself.
    public final G_2 observable = this;

    public final void c() {
        notifyDataSetChanged();
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(h0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent);
    }
}
