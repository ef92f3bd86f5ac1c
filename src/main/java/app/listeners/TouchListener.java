/*
 * Starts a drag in the reorder list when a finger lands on a row, through the adapter owner's
 * itemTouchHelper. owner must be a ReorderAdapter and holder a RecyclerView.ViewHolder, or the
 * casts throw.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.docs.ReorderAdapter;

/** Touch on a reorder row's thumbnail (mode 1): a press starts dragging that row. */
public final class TouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int mode;
    public final Object holder;

    public TouchListener(Object owner, int mode, Object holder) {
        this.owner = owner;
        this.mode = mode;
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((ReorderAdapter) owner).owner.itemTouchHelper.startDrag((RecyclerView.ViewHolder) holder);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
