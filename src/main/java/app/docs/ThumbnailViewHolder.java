package app.docs;

import D2.j;

import c1.h0_2;

/**
 * Keeps the view passed to super so ThumbnailAdapter can load an image straight into it.
 */
public final class ThumbnailViewHolder extends h0_2 {
    public final j imageView;

    public ThumbnailViewHolder(j imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
