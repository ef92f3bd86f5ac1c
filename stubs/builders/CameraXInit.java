// Stand-in for CameraX's Preview.Builder (renamed): its option bundle.
package builders;

public final class CameraXInit {
    public final Object options = new cameracore.CameraConfig();

    public CameraXInit(int kind) {
    }
}
