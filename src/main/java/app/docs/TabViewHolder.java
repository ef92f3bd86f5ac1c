/*
 * Holds one tab label and wires its click to a MultiActionFunction of mode 4 over the adapter and
 * this holder.
 */
package app.docs;

import app.ads.ViewUtils;
import app.flow.MultiActionFunction;

import I4.TabTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TabTextView textView;

    public TabViewHolder(TabAdapter tabAdapter, TabTextView textView) {
        super(textView);
        this.textView = textView;
        ViewUtils.setOnClickAction(textView, new MultiActionFunction(tabAdapter, 4, this));
    }

    /**
     * Returns the adapter position, which is RecyclerView.NO_POSITION while the holder is unbound.
     */
    public int getTabIndex() {
        return getAdapterPosition();
    }
}
