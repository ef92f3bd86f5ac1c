// Stand-in for CameraX's Preview.SurfaceProvider as PreviewView serves it (renamed).
package app.dispatch;

public interface SurfaceRequestListener {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
