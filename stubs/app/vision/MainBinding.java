// Stand-in for ML Kit's SystemInfo log builder (renamed): app, version, languages and API of one event.
package app.vision;

public final class MainBinding {
    public String appName;
    public String appVersion;
    public ImmutableTags languageTags;
    public Boolean enabled;
    public String imageSource;
    public String apiName;
    public String version;
    public int kind;
    public Object extras;
}
