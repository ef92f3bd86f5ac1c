// Stand-in for FirebaseRemoteConfigSettings and its builder.
package settings;

public class ConfigSettings {
    /**
     * Starts at zero here, while Firebase's default minimum fetch interval is twelve hours.
     */
    public long fetchInterval;

    public ConfigSettings(int kind) {
    }

    public ConfigSettings(ConfigSettings builder) {
        this.fetchInterval = builder.fetchInterval;
    }

    public void setFetchInterval(long seconds) {
        this.fetchInterval = seconds;
    }
}
