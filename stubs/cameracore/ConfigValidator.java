// Stand-in for CameraX's use-case config check (renamed): every config passes.
package cameracore;

public class ConfigValidator {
    public static void validate(Object config) {
    }
}
