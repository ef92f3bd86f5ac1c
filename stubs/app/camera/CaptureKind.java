// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (renamed).
package app.camera;

public enum CaptureKind {
    IMAGE_CAPTURE
}
