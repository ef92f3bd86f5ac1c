/*
 * Holds one reorder row's thumbnail and marks the row as a DraggableViewHolder.
 */
package app.docs;

import android.view.View;
import android.widget.ImageView;

import app.drag.DraggableViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class ReorderViewHolder extends RecyclerView.ViewHolder implements DraggableViewHolder {
    /**
     * Null until ReorderAdapter.onCreateViewHolder assigns it.
     */
    public ImageView thumbnail;

    public ReorderViewHolder(View view) {
        super(view);
    }
}
