/*
 * Reads interstitial settings from the remote config every time it is invoked, with no caching.
 * caseId 0 returns the value under the interstitial id key with surrounding whitespace trimmed.
 * Any other caseId returns the value under the visibility key.
 */
package app.ui.handlers;

import app.ads.AppServices;

import com.soltato.iscanner.ui.OcrActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterstitialConfigProvider2 extends Lambda implements Function0
{
    public final int caseId;

    public final OcrActivity activity;

    public InterstitialConfigProvider2(OcrActivity activity, int caseId)
    {
        super(0);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override public final Object invoke()
    {
        switch (caseId)
        {
            case 0:
                return AppServices.getRemoteConfig(activity).f("generate_interstitial_id").trim();
            default:
                return AppServices.getRemoteConfig(activity).c("generate_interstitial_visibility");
        }
    }
}
