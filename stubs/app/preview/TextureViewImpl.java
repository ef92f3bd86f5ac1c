// Stand-in for CameraX's TextureViewImplementation internals (renamed).
package app.preview;

import kotlin.jvm.functions.Function0;

public class TextureViewImpl {
    public Function0 pendingAction;
    public app.futures.CallbackFuture releaseFuture;
    public app.dispatch.SurfaceRequest surfaceRequest;
}
