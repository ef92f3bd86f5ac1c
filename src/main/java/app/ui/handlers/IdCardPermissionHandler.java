/*
 * Drives saving on the ID-card screen. A click on the done menu item saves immediately when
 * storage permission is not needed or is already held; otherwise it requests
 * WRITE_EXTERNAL_STORAGE through the activity's launcher. The permission-result path saves when
 * the permission is granted. On denial it opens this app's system settings page and shows a
 * centered hint.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.IDCardActivity;
import compat.ContextCompat;
import result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import widget.MenuItemClickListener;

public final class IdCardPermissionHandler implements ActivityResultCallback, MenuItemClickListener {
    public final IDCardActivity activity;

    @Override
    public void onActivityResult(Object obj) {
        // The result must be a non-null Boolean; unboxing null would throw.
        boolean it = ((Boolean) obj).booleanValue();
        IDCardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (it) {
            Toast.makeText(activity, activity.getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            activity.saveDocument();
            return;
        }
        // On denial nothing is saved; the settings intent points at this package through a
        // package: URI.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        Toast toast = Toast.makeText(activity, activity.getString(R.string.msg_take_permission), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        IDCardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any other item returns false and triggers no save or request.
        if (menuItem.getItemId() != R.id.action_done) {
            return false;
        }
        // From API 30 onward the save runs without checking the legacy storage permission.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.saveDocument();
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            activity.saveDocument();
        } else {
            // Without the permission, the save is not attempted here; only the request is
            // launched.
            activity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return true;
    }

    public IdCardPermissionHandler(IDCardActivity iDCardActivity) {
        this.activity = iDCardActivity;
    }
}
