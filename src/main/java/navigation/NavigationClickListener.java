/*
 * Opens the settings screen from the main activity on every click. Kind is stored but not
 * consulted, so every instance behaves the same.
 */
package navigation;

import android.content.Intent;
import android.view.View;

import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.SettingActivity;

/**
 * The main toolbar's navigation icon: opens the settings screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public NavigationClickListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is explicit and is started from the activity itself, so settings opens in the
        // main activity's task.
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
