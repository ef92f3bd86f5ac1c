// Stand-in for androidx core's LocaleListCompat (renamed).
package app.locale;

public final class LocaleGroup {
    public final PlatformLocales platform;

    public LocaleGroup(PlatformLocales platform) {
        this.platform = platform;
    }

    public int size() {
        return platform.localeList.size();
    }
}
