// Stand-in for CameraX's ProcessCameraProvider future (renamed): already done with a provider.
package futureutils;

public class CameraFuture {
    /**
     * Each call makes a new provider; a real future returns the same one.
     */
    public Object get() {
        return new cameraprovider.AppCameraProvider();
    }
}
