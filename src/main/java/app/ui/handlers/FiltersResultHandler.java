/*
 * Serves several callbacks of the filters screen from one class. The variant given at construction
 * picks how a result is handled, so each instance must be registered with the launcher whose
 * result type matches its variant. Variant 0 and any value above 3 reload the filter adapter on
 * RESULT_OK, and variant 0 also returns the pager to page 0. Variant 1 receives a Boolean
 * permission grant. Variants 2 and 3 move both the pager and the adapter's active item to the
 * index returned in the ACTIVE_ITEM_INDEX extra. The toolbar done action acts the same for every
 * variant, opening the rename dialog directly or first asking for storage permission.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.FiltersActivity;

import compat.PermissionCompat;
import events.FiltersNavigationListener;
import result.LaunchResult;
import result.ResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class FiltersResultHandler implements ResultCallback, Toolbar.OnMenuItemClickListener, FiltersNavigationListener {
    // Selects which launcher result this instance handles
    public final int variant;
    public final FiltersActivity activity;

    public FiltersResultHandler(FiltersActivity filtersActivity, int i) {
        this.variant = i;
        this.activity = filtersActivity;
    }

    @Override // result.ResultCallback
    public final void onActivityResult(Object obj) {
        FiltersActivity filtersActivity = this.activity;
        // num stays null when variant 3's result carries no data Intent.
        Integer num = null;
        switch (this.variant) {
            case 0:
                LaunchResult result = (LaunchResult) obj;
                // The adapter is reloaded and the pager goes back to the
                // first page.
                if (result.resultCode == Activity.RESULT_OK) {
                    filtersActivity.getFilterAdapter().reload();
                    FiltersAndProScreenBinding filtersBinding = filtersActivity.binding;
                    ((ViewPager2) filtersBinding.p).setCurrentItem(0);
                    return;
                }
                return;
            case 1:
                // This branch casts the result to Boolean rather than LaunchResult, so it only
                // fits a permission-request launcher.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    Toast.makeText(filtersActivity, filtersActivity.getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    filtersActivity.showRenameDialog();
                    return;
                }
                // On denial the app's system settings page opens so the user can grant the
                // permission there. A long, centred toast explains why.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package:" URI on the next line points the settings screen at this app's own
                // details page.
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + filtersActivity.getPackageName()));
                filtersActivity.startActivity(intent);
                Toast toast = Toast.makeText(filtersActivity, filtersActivity.getString(R.string.msg_take_permission), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            case 2:
                LaunchResult result2 = (LaunchResult) obj;
                // -1 is the value of Activity.RESULT_OK, so every other result code is ignored.
                if (result2.resultCode != -1) {
                    return;
                }
                Intent intent2 = result2.data;
                // The index defaults to 0 when the extra is missing, so such a result moves to the
                // first page.
                int intExtra = intent2.getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0);
                FiltersAndProScreenBinding filtersBinding2 = filtersActivity.binding;
                ((ViewPager2) filtersBinding2.p).setCurrentItem(intExtra);
                // The pager page and the adapter's active item get the same index so that they
                // stay in step.
                filtersActivity.getFilterAdapter().setActiveItem(intExtra);
                return;
            case 3:
                LaunchResult result3 = (LaunchResult) obj;
                if (result3.resultCode == Activity.RESULT_OK) {
                    Intent intent3 = result3.data;
                    if (intent3 != null) {
                        // -1 is the default here and marks a result whose extra is missing.
                        num = Integer.valueOf(intent3.getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", -1));
                    }
                    // The test reduces to num being non-null and not -1: an index of 4 moves to
                    // page 4, while a missing extra (-1) or missing data (null) leaves the pager
                    // unchanged.
                    if ((num == null || num.intValue() != -1) && num != null) {
                        FiltersAndProScreenBinding filtersBinding3 = filtersActivity.binding;
                        ((ViewPager2) filtersBinding3.p).setCurrentItem(num.intValue());
                        filtersActivity.getFilterAdapter().setActiveItem(num.intValue());
                        return;
                    }
                    return;
                }
                return;
            default:
                LaunchResult result4 = (LaunchResult) obj;
                if (result4.resultCode == Activity.RESULT_OK) {
                    // Unlike variant 0, this reload leaves the current page as it is.
                    filtersActivity.getFilterAdapter().reload();
                    return;
                }
                return;
        }
    }

    /**
     * For the done item on API 30 and above, the rename dialog opens without any storage
     * permission check. Below 30 it opens when the check returns 0, the value of
     * PackageManager.PERMISSION_GRANTED. Otherwise the permission is requested through the
     * activity's captureLauncher and no dialog is shown from here. True is returned for every
     * item, so every click is reported as handled, including items other than done.
     */
    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        FiltersActivity filtersActivity = this.activity;
        if (it.getItemId() == R.id.action_done) {
            if (Build.VERSION.SDK_INT >= 30) {
                filtersActivity.showRenameDialog();
            } else if (PermissionCompat.checkSelfPermission(filtersActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                filtersActivity.showRenameDialog();
            } else {
                filtersActivity.captureLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return true;
    }
}
