// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (renamed).
package app.dispatch;

public interface OnImageCloseListener {
    void onImageClose(Navigator image);
}
