// Stand-in for CameraX's ImageProxy: a captured frame that the callback closes.
package androidx.camera.core;

public interface ImageProxy {
    void close();
}
