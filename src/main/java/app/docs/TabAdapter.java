/*
 * Builds the tab strip for the document pager, one TabTextView per title, with TabAdapterBase tied
 * to the pager passed in.
 */
package app.docs;

import android.graphics.Color;
import kotlin.collections.CollectionsKt;
import app.ads.DimenUtils;

import I4.TabTextView;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;


import com.soltato.iscanner.R;

import tablayout.TabAdapterBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends TabAdapterBase {
    /**
     * Same four titles in the same order as DocTabAdapter, so tab i lines up with page i; changing
     * one list without the other misaligns them.
     */
    public final List titles = CollectionsKt.listOf(new String[]{"DOC", "OCR", "ID Card", "Book"});

    public TabAdapter(androidx.viewpager.widget.ViewPager pager) {
        super(pager);
    }

    @Override 
    public final int getItemCount() {
        return titles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        tabViewHolder.textView.setText((CharSequence) titles.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TabTextView tabTextView = new TabTextView(viewGroup.getContext(), null);
        TabTextView.createColors(viewGroup.getContext().getColor(R.color.colorSecondary), Color.WHITE);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The size is DimenUtils.toPixels(context, 24), worked out from the parent's context for
        // each new holder.
        tabTextView.setTextSize(DimenUtils.toPixels(context, 24));
        return new TabViewHolder(this, tabTextView);
    }
}
