/*
 * Holds the j image view that ThumbnailAdapter creates and loads each page thumbnail into.
 */
package app.docs;

import D2.j;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final j imageView;

    public ThumbnailViewHolder(j imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
