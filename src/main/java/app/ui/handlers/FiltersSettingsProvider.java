/*
 * Function0 whose mode picks which value FiltersActivity reads: the intent's document type, or one
 * of two RemoteConfig values. Each invoke reads the value again, so any caching is up to the
 * caller.
 */
package app.ui.handlers;

import app.ads.RemoteConfig;
import app.model.DocumentType;

import com.soltato.iscanner.ui.FiltersActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of FiltersActivity: 0 the document type it was opened with, 1 the id of the
 * interstitial shown after saving, any other value whether that interstitial is enabled.
 */
public final class FiltersSettingsProvider extends Lambda implements Function0 {
    public final FiltersActivity activity;
    public final int mode;

    public FiltersSettingsProvider(FiltersActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Returns null when the intent lacks the extra. A value that is not a DocumentType
                // throws ClassCastException here.
                return (DocumentType) activity.getIntent().getSerializableExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE");
            case 1:
                return RemoteConfig.getString("generate_interstitial_id");
            default:
                // Any mode other than 0 and 1 lands here, and the boolean comes back boxed as
                // Object.
                return RemoteConfig.getBoolean("generate_interstitial_visibility");
        }
    }
}
