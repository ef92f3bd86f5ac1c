/*
 * Turns the pages of a ViewPager's pager adapter into tab views for a RecyclerView. The item count
 * and each tab's title come from that pager adapter, and the tab whose position equals the
 * inherited selected index is marked selected on bind. All styling fields are read only in
 * createViewHolder, so they must be set before views are created; changing them later affects only
 * holders created afterwards.
 */
package tablayout;

import drawables.DrawableLoader;

import I4.a_2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import recycler.ItemHolder;

public final class TabAdapter extends TabAdapterBase {
    public int backgroundRes;
    public boolean hasTextColor;
    public int maxTabWidth;
    public int minTabWidth;
    public int paddingBottom;
    public int paddingEnd;
    public int paddingStart;
    public int paddingTop;
    public int textAppearance;
    public int textColor;
    public int visibleTabCount;

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.adapter.getAdapter().getCount();
    }

    @Override // recycler.RecyclerAdapter
    public final void bindViewHolder(ItemHolder holder, int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        CharSequence pageTitle = this.adapter.getAdapter().getPageTitle(position);
        tabViewHolder.textView.setText(pageTitle);
        // Selection is set on every bind, so after selected changes both the old and the new
        // position must be rebound to update their look.
        tabViewHolder.textView.setSelected(this.selected == position);
    }

    @Override // recycler.RecyclerAdapter
    public final ItemHolder createViewHolder(ViewGroup viewGroup) {
        a_2 tabTextView = new a_2(viewGroup.getContext(), null);
        if (this.hasTextColor) {
            tabTextView.setTextColor(a_2.n(tabTextView.getCurrentTextColor(), this.textColor));
        }
        tabTextView.setPaddingRelative(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom);
        tabTextView.setTextAppearance(viewGroup.getContext(), this.textAppearance);
        // The title is centred both ways; longer titles wrap to two lines
        // and then end in an ellipsis.
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setMaxLines(2);
        tabTextView.setEllipsize(TextUtils.TruncateAt.END);
        // A positive visibleTabCount splits the parent's measured width evenly, e.g. 1080 px over
        // 4 tabs fixes each tab at 270 px; integer division drops any remainder.
        int tabCount = this.visibleTabCount;
        if (tabCount > 0) {
            int measuredWidth = viewGroup.getMeasuredWidth() / tabCount;
            tabTextView.setMaxWidth(measuredWidth);
            tabTextView.setMinWidth(measuredWidth);
        } else {
            // Without a visible count, maxTabWidth caps the width only when positive, and
            // minTabWidth always sets the floor.
            int maxWidth = this.maxTabWidth;
            if (maxWidth > 0) {
                tabTextView.setMaxWidth(maxWidth);
            }
            tabTextView.setMinWidth(this.minTabWidth);
        }
        // Appearance is applied again and colour after it, so the chosen colour still overrides
        // any colour the appearance sets.
        tabTextView.setTextAppearance(tabTextView.getContext(), this.textAppearance);
        if (this.hasTextColor) {
            tabTextView.setTextColor(a_2.n(tabTextView.getCurrentTextColor(), this.textColor));
        }
        // A resource id of 0 means no custom background.
        if (this.backgroundRes != 0) {
            tabTextView.setBackgroundDrawable(DrawableLoader.load(tabTextView.getContext(), this.backgroundRes));
        }
        // Width wraps the title within the bounds set above; height fills the strip.
        tabTextView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new TabViewHolder(this, tabTextView);
    }

    public TabAdapter(ViewPager adapter) {
        super(adapter);
    }
}
