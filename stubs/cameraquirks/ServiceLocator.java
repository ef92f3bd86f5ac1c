// Stand-in for CameraX's DeviceQuirks (renamed): holds the (empty) device quirk set.
package cameraquirks;

public class ServiceLocator {
    public static final camera.QuirkSet locator = new camera.QuirkSet();
}
