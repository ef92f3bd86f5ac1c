// Stand-in for CameraX's frame data (R8-renamed).
package A;

public class k_2 {
    public boolean d;
}
