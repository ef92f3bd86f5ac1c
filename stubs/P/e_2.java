// Stand-in for CameraX's ProcessCameraProvider internals (R8-renamed): its lock.
package P;

public class e_2 {
    public final Object a = new Object();
}
