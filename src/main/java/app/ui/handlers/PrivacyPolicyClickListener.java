/*
 * Handles the privacy policy screen's clicks through one Function1 chosen by caseId. 0 calls the
 * activity's openWebsite; any other value starts MainActivity and finishes the policy screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.PrivacyPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClickListener extends Lambda implements Function1
{
    public final int caseId;

    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyClickListener(PrivacyPolicyActivity activity, int caseId)
    {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override public final Object invoke(Object src)
    {
        switch (caseId)
        {
            case 0:
                Intrinsics.checkNotNullParameter((View) src, "it");
                this.activity.openWebsite();
                break;

            default:
                Intrinsics.checkNotNullParameter((View) src, "it");
                PrivacyPolicyActivity activity = this.activity;
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing takes the policy screen off the back stack, so Back from MainActivity
                // does not return to it.
                activity.finish();
        }
        return Unit.INSTANCE;
    }
}
