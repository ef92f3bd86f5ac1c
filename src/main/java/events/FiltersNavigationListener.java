/*
 * Gives implementers a default onNavigationItemSelected that builds a fresh MultiPurposeHandler
 * with mode 0 and this listener, then returns its onMenuItemSelected result for the item, passing
 * null as the first argument. Because a new handler is made per selection, no handler state
 * carries over between taps.
 */
package events;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.resource.MultiPurposeHandler;

import navigation.ItemSelectedListener;

/** The filter screen's bottom navigation listener; its item handling lives in MultiPurposeHandler. */
public interface FiltersNavigationListener extends ItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return new MultiPurposeHandler(0, this).onMenuItemSelected(null, item);
    }
}
