/*
 * Wraps one tab text view for the tab RecyclerView, keeping its owning adapter and the view as a
 * TextView, and installs a click listener built from this holder.
 */
package tablayout;

import android.widget.TextView;

import I4.a_2;

import recycler.ItemHolder;

import com.google.android.material.datepicker.l_2;

public final class TabViewHolder extends ItemHolder {
    public final TabAdapter parent;
    public final TextView textView;

    public TabViewHolder(TabAdapter tabAdapter, a_2 tabTextView) {
        super(tabTextView);
        this.parent = tabAdapter;
        this.textView = tabTextView;
        tabTextView.setOnClickListener(new l_2(1, this));
    }
}
