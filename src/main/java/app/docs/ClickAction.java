/*
 * Runs one of three click actions chosen by mode, casting owner and target to the types that mode
 * expects: move a list selection, dismiss a dialog and close the main screen, or dismiss a dialog
 * and open this app's store page.
 */
package app.docs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.SettingActivity;

import h.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {
    /**
     * Mode 0 expects a LanguageAdapter owner and a LanguageViewHolder target, and mode 1 a j4.e_2
     * dialog and a MainActivity. Any other value expects an h.e_2 dialog and a SettingActivity,
     * and a mismatch throws ClassCastException at click time.
     */
    public final int mode;
    public final Object target;
    public final Object owner;

    public ClickAction(Object owner, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                LanguageAdapter adapter = (LanguageAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder holder = (LanguageViewHolder) target;
                int previous = adapter.selectedIndex;
                adapter.selectedIndex = holder.getAdapterPosition();
                // Both rows are notified so the old one redraws as unselected; moving from 2 to 5
                // rebinds rows 2 and 5.
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedIndex);
                return;
            }
            case 1: {
                w_2 dialog = (j4.e_2) owner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Activity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                activity.finish();
                return;
            }
            default: {
                SettingActivity activity = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((h.e_2) owner).dismiss();
                try {
                    // The dialog is already dismissed here. Any exception from building or
                    // starting the view intent is caught, and its message is shown in a short
                    // toast.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
