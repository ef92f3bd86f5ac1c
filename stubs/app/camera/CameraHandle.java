// Stand-in for CameraX's CameraInternal (renamed).
package app.camera;

public class CameraHandle {
    public CameraDetails getDetails() {
        return new CameraDetails();
    }

    /**
     * Gives a new holder on each call, while a CameraX camera returns its one control.
     */
    public CameraUseCaseHolder getControl() {
        return new CameraUseCaseHolder();
    }

    public CameraDetails getStateSource() {
        return getDetails();
    }
}
