package app.docs;

import android.view.View;
import android.widget.ImageView;

import app.drag.DraggableViewHolder;

import c1.h0_2;

public final class ReorderViewHolder extends h0_2 implements DraggableViewHolder {
    /**
     * Assigned by ReorderAdapter.f after construction; the constructor leaves it null.
     */
    public ImageView thumbnail;

    public ReorderViewHolder(View view) {
        super(view);
    }
}
