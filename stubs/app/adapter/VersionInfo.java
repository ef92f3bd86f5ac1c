// Stand-in for iText's Version (renamed): the producer text written into documents.
package app.adapter;

public final class VersionInfo {
    private static final VersionInfo CURRENT = new VersionInfo();
    public final String text = "iText\u00ae 5.5.13.3 \u00a92000-2022 iText Group NV (AGPL-version)";

    public static VersionInfo current() {
        return CURRENT;
    }
}
