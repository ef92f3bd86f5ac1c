/*
 * Sends both submitted and changed queries to the main activity's adapter filter, so pressing
 * search repeats the filtering of the current text.
 */
package views;

import androidx.appcompat.widget.SearchView;

import com.soltato.iscanner.ui.MainActivity;

/**
 * The main screen's search box: filters the document list by name as the query changes.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final MainActivity activity;

    public SearchQueryListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filter.filter works off the main thread and publishes its results later. Returning true
        // marks the event as handled, so SearchView takes no default action.
        activity.getAdapter().getFilter().filter(query);
        return true;
    }
}
