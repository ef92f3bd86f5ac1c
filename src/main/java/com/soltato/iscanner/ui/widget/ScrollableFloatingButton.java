/*
 * Extends the Material extended floating button so that a RecyclerView's scroll direction shrinks
 * or expands it, and adds a show and hide call that can expand the button before showing it.
 * attachTo returns the button, so it can be chained.
 */
package com.soltato.iscanner.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A floating button that folds to its icon while a list scrolls down and unfolds when it scrolls
 * back up.
 */
public class ScrollableFloatingButton extends ExtendedFloatingActionButton {
    /**
     * The two-argument constructor is the one used when the button is inflated from a layout.
     */
    public ScrollableFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ScrollableFloatingButton attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // A positive dy means the user is scrolling down; a zero dy changes nothing.
                if (dy > 0) {
                    shrink();
                } else if (dy < 0) {
                    extend();
                }
            }
        });
        return this;
    }

    /** Shows or hides the button; an animated change folds it first. */
    public final void setVisibleAnimated(boolean visible, boolean animate) {
        // With animate true the button is expanded before show is called; hiding ignores animate.
        if (visible) {
            if (animate) {
                extend();
            }
            show();
        } else {
            hide();
        }
    }
}
