// Stand-in for CameraX's TextureViewImplementation (renamed).
package app.preview;

import java.util.concurrent.atomic.AtomicReference;

public class TexturePreviewImpl extends PreviewImpl {
    public boolean pendingRelease;
    public AtomicReference frameRef;

    /**
     * Ignores both arguments, unlike CameraX, which keeps them.
     */
    public TexturePreviewImpl(androidx.camera.view.PreviewView view, Object transform) {
    }
}
