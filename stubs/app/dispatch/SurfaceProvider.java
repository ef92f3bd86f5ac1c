// Stand-in for CameraX's Preview.SurfaceProvider (renamed).
package app.dispatch;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequest request);
}
