// Stand-in for CameraX's Preview use case: no device, so the surface provider is kept and never fed.
package androidx.camera.core;

public class Preview extends camera.CameraUseCase {
    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    public void setSurfaceProvider(app.dispatch.SurfaceProvider provider) {
    }
}
