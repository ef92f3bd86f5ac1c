// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (renamed).
package cameraconfig;

public enum CaptureTarget {
    PREVIEW
}
