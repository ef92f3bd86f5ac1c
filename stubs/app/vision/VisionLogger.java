// Stand-in for ML Kit's vision-common logger: app identity, version sources and a sink that writes to android.util.Log.
package app.vision;

import android.util.Log;

import java.util.Optional;
import java.util.function.Supplier;

public class VisionLogger {
    public static ImmutableTags cachedLanguageTags;
    public String appName;
    public String appVersion;
    public Optional versionOverride = Optional.empty();
    public Supplier<String> versionSource = () -> "UNKNOWN";
    public Object extras;
    public final Sink sink = new Sink();

    public static final class Sink {
        public void log(Object event) {
            Log.d("MLKit", "vision log " + event);
        }
    }
}
