// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (renamed).
package app.imaging;

public interface ZslImageListener {
    void onZslImage(ImageSource source);
}
