/*
 * Serves OcrActivity both as a permission-result callback and as its toolbar menu listener, and
 * both paths end in saveDocument when saving may go ahead. A done tap saves at once on API 30 and
 * above, or when storage write permission is already held. Otherwise it asks for that permission.
 * A granted result saves, and a refused one sends the user to the app's system settings page.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.OcrActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.Toolbar;

public final class OcrActivityHandler implements ActivityResultCallback, Toolbar.OnMenuItemClickListener
{
    public OcrActivityHandler(OcrActivity activity)
    {
        this.activity = activity;
    }

    public final OcrActivity activity;

    @Override public void onActivityResult(Object granted)
    {
        boolean isGranted = ((Boolean) granted).booleanValue();
        OcrActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted)
        {
            Toast.makeText(activity, activity.getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            activity.saveDocument();
            return;
        }
        // On refusal nothing is saved. Instead, the app details settings page for this package is
        // opened, where the permission can be granted by hand.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        Toast toast = Toast.makeText(activity, activity.getString(R.string.msg_take_permission), Toast.LENGTH_LONG);
        // The long toast stays visible over the settings screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override public boolean onMenuItemClick(MenuItem menuItem)
    {
        OcrActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean result = false;
        // Only the done item is handled and reported as consumed with true; every other item
        // returns false, leaving it to other handlers.
        if (menuItem.getItemId() == R.id.action_done)
        {
            if (Build.VERSION.SDK_INT >= 30)
                activity.saveDocument();
            else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)
                activity.saveDocument();
            else
                activity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            result = true;
        }
        return result;
    }
}
