// Stand-in for CameraX's ImageCapture request (R8-renamed).
package K;

public class e_2 {
    public g_2 a;
}
