// Stand-in for a CameraX preview callback (renamed): nothing to do without a device.
package app.camera;

public class CameraTask implements Runnable {
    public CameraTask(Object owner, Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
