package events;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.resource.MultiPurposeHandler;
import app.ui.handlers.FiltersResultHandler;

import com.google.android.material.navigation.NavigationBarView;

/** The filter screen's bottom navigation listener; its item handling lives in MultiPurposeHandler. */
public interface EventCallback extends NavigationBarView.OnItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return new MultiPurposeHandler(0, ((FiltersResultHandler) this).activity.binding.a).onMenuItemSelected(null, item);
    }
}
