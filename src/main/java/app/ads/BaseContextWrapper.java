/*
 * Reads the language code saved in local_pref and returns a context whose resources use that
 * locale, also making it the process default; when nothing is saved the same context comes back.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language saved by the language screen ("local" in local_pref) to a context.
 */
public final class BaseContextWrapper {
    public static Context wrap(Context context) {
        String code = context.getSharedPreferences("local_pref", 0).getString("local", null);
        if (code == null) {
            return context;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        // A copy of the current configuration, so only the locale changes and the caller's own
        // context is untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
