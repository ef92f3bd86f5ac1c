/*
 * Keeps the static DocumentApp.purchased flag in step with stored preferences: when the
 * "adfreeproversion" or "purchase_key" entry changes, the flag is recomputed from both entries
 * together.
 */
package app.premium;

import android.content.SharedPreferences;

import app.text.ConfigUtils;

import com.soltato.iscanner.DocumentApp;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AdFreeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final DocumentApp app;

    public AdFreeListener(final DocumentApp documentApp) {
        this.app = documentApp;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String str) {
        final boolean wasPurchased = DocumentApp.purchased;
        Intrinsics.checkNotNullParameter(this.app, "this$0");
        // Other keys are ignored, so unrelated preference writes leave the flag as it is.
        if (ConfigUtils.matches(str, "adfreeproversion", false) || Intrinsics.areEqual(str, "purchase_key")) {
            final Lazy preferences = this.app.preferencesLazy;
            // Either stored boolean being true is enough; a missing key reads as false, so with
            // neither key stored the flag becomes false.
            DocumentApp.purchased = (((SharedPreferences) preferences.getValue()).getBoolean("purchase_key", false) || ((SharedPreferences) preferences.getValue()).getBoolean("adfreeproversion", false));
        }
    }
}
