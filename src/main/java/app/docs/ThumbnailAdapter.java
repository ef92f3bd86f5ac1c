package app.docs;

import D2.j;

import android.view.ViewGroup;

import c1.G_2;
import c1.h0_2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.document.PageItem;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PageRepository;

public final class ThumbnailAdapter extends G_2 {
    /**
     * Refers to the PageRepository.pages list itself, so count and items follow changes made
     * there.
     */
    public final ArrayList items = PageRepository.pages;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(h0_2 holder, int position) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        // Using the item view as Glide's context ties the request to that view's lifecycle.
        Glide.with(thumbnailViewHolder.a).load(((PageItem) this.items.get(position)).filtered).into(thumbnailViewHolder.imageView);
    }

    @Override
    public final h0_2 f(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        j imageView = new j(viewGroup.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ThumbnailViewHolder(imageView);
    }

    /**
     * Redraws every page; items is the shared list itself, so there is nothing to copy.
     */
    public final void reload() {
        c();
    }

    /**
     * Redraws the pages once the one at position was edited; the caller moves the pager.
     */
    public final void setActiveItem(int position) {
        c();
    }
}
