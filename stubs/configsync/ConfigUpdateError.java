// Stand-in for Remote Config's FirebaseRemoteConfigException.
package configsync;

public class ConfigUpdateError extends Exception {
}
