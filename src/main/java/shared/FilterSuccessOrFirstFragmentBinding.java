/*
 * One class serves two roles: a page-result callback for the filters screen, and a holder for a
 * scroll root and a button. Each constructor fills only its own fields and sets the rest to null,
 * so which fields are usable depends on the constructor that was called.
 */
package shared;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import com.soltato.iscanner.ui.FiltersActivity;

/**
 * Two uses under one name: kind 3 is the success of a filter on FiltersActivity (the pages are
 * redrawn and the controls freed); the (root, button) form is FirstFragment's view binding.
 */
public final class FilterSuccessOrFirstFragmentBinding implements functions.Function {
    public final int kind;
    public final Object activity;
    public final NestedScrollView root;
    public final Button button;

    public FilterSuccessOrFirstFragmentBinding(int kind, FiltersActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.root = null;
        this.button = null;
    }

    public FilterSuccessOrFirstFragmentBinding(NestedScrollView root, Button button) {
        this.kind = 0;
        this.activity = null;
        this.root = root;
        this.button = button;
    }

    /**
     * Valid only on an instance built with the FiltersActivity constructor, since activity is null
     * in the binding form. The page argument is ignored. The progress dialog closes and the
     * controls come back before the adapter reloads its pages.
     */
    @Override
    public void accept(Object page) {
        FiltersActivity activity = (FiltersActivity) this.activity;
        activity.dismissProgressDialog();
        activity.setControlsEnabled(true);
        activity.getFilterAdapter().reload();
    }
}
