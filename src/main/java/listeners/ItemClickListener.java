/*
 * Dispatches a view click on kind, with owner as the screen the click acts on; only kind 7 has an
 * action.
 */
package listeners;

import android.view.View;

import com.soltato.iscanner.ui.FiltersActivity;

/**
 * Click listener: 7 is the filter screen's toolbar navigation (back); 8 is the template
 * fragment's button, whose destination page does not exist in the app, so it does nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Whenever kind is 7, owner must be a FiltersActivity, or the cast throws
        // ClassCastException.
        if (kind == 7) ((FiltersActivity) owner).onBackPressed();
    }
}
