// Stand-in for CameraX's ImageCapture internals (R8-renamed): its capture state.
package O;

public class d_2 {
    public O3.e_2 s;
}
