// Stand-in for Crashlytics' app settings.
package crashsettings;

public class AppSettingsData {
}
