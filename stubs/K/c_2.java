// Stand-in for CameraX's capture request task (R8-renamed).
package K;

public class c_2 {
    public c_2(e_2 request, int quality, int rotation) {
    }
}
