// Stand-in for androidx core's LocaleListPlatformWrapper (renamed).
package app.locale;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
