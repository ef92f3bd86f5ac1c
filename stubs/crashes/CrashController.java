// Stand-in for Crashlytics' controller.
package crashes;

public class CrashController {
    public final ProductSettings productSettings = new ProductSettings();
}
