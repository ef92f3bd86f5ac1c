// Stand-in for CameraX's Preview use case: no device, so no frame reaches the surface provider.
package androidx.camera.core;

public class Preview extends camera.PreviewUseCase {
    public Preview() {
        super(null);
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
