// Stand-in for Kotlin's platform SDK-level lookup (renamed): the Android API level.
package platform;

public final class BuildInfo {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
