/*
 * Applies a choice from the sort dialog. Each caseId stores one radio button id under sort_order
 * in the app_pref preferences, dismisses the dialog and calls the adapter's sortFiltered. caseId 0
 * stores date ascending, 1 date descending and 2 name ascending; any other value stores name
 * descending. The branches differ only in that stored id, so the order of steps is the same in
 * each.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.MainActivity;

import h.e_2;
import h.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortOrderClickListener extends Lambda implements Function1
{
    public final int caseId;

    public final MainActivity activity;

    public final e_2 dialog;

    public SortOrderClickListener(MainActivity activity, e_2 dialog, int id)
    {
        super(1);
        this.caseId = id;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public final Object invoke(Object src)
    {
        Unit unit = Unit.INSTANCE;
        w_2 handle = this.dialog;
        MainActivity activity = this.activity;
        switch (caseId)
        {
            case 0:
                // A null click argument fails this check before any preference is written.
                Intrinsics.checkNotNullParameter((View) src, "it");
                Intrinsics.checkNotNullParameter(activity, "mContext");
                // The stored value is a radio button's resource id, so whatever reads sort_order
                // must compare it against those same R.id constants.
                SharedPreferences prefs = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer\u2026EF, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("sort_order", R.id.radioSortByDateAscending);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so sortFiltered below already sees the new value if it reads
                // sort_order.
                editor.apply();
                handle.dismiss();
                activity.getAdapter().sortFiltered();
                break;

            case 1:
                Intrinsics.checkNotNullParameter((View) src, "it");
                Intrinsics.checkNotNullParameter(activity, "mContext");
                SharedPreferences prefs2 = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs2, "mContext.getSharedPrefer\u2026EF, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putInt("sort_order", R.id.radioSortByDateDescending);
                editor2.apply();
                handle.dismiss();
                activity.getAdapter().sortFiltered();
                break;

            case 2:
                Intrinsics.checkNotNullParameter((View) src, "it");
                Intrinsics.checkNotNullParameter(activity, "mContext");
                SharedPreferences prefs3 = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs3, "mContext.getSharedPrefer\u2026EF, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor3 = prefs3.edit();
                editor3.putInt("sort_order", R.id.radioSortByNameAscending);
                editor3.apply();
                handle.dismiss();
                activity.getAdapter().sortFiltered();
                break;

            // Any caseId above 2 lands here and stores name descending.
            default:
                Intrinsics.checkNotNullParameter((View) src, "it");
                Intrinsics.checkNotNullParameter(activity, "mContext");
                SharedPreferences prefs4 = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs4, "mContext.getSharedPrefer\u2026EF, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor4 = prefs4.edit();
                editor4.putInt("sort_order", R.id.radioSortByNameDescending);
                editor4.apply();
                handle.dismiss();
                activity.getAdapter().sortFiltered();
        }
        return unit;
    }
}
