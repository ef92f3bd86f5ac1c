/*
 * Produces the values LanguagesActivity requests by mode. Mode 0 gives an editor for getPrefs(),
 * mode 1 gives the required "from" extra, mode 2 gives a LanguageAdapter preselected from the
 * stored index, and any other mode gives the "languages" SharedPreferences.
 */
package app.ui.handlers;

import android.content.Context;

import com.soltato.iscanner.ui.LanguagesActivity;
import app.docs.LanguageAdapter;
import app.callbacks.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class LanguagesValueProvider extends Lambda implements Function0 {
    public final int mode;
    public final LanguagesActivity activity;

    public LanguagesValueProvider(LanguagesActivity languagesActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = languagesActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.activity.getPrefs().edit();
            }
            case 1: {
                String stringExtra = this.activity.getIntent().getStringExtra("from");
                // Throws when the activity was started without a "from" extra.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
            case 2: {
                ArrayList<String> languages = (ArrayList) this.activity.languagesLazy.getValue();
                // With no stored "languageIndex" the adapter starts at position 0; the key matches
                // the one LanguageClickListener writes.
                return new LanguageAdapter(this.activity.getPrefs().getInt("languageIndex", 0), languages);
            }
            default: {
                return this.activity.getSharedPreferences("languages", Context.MODE_PRIVATE);
            }
        }
    }
}
