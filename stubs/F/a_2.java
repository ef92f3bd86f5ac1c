// Stand-in for CameraX's AsyncFunction (R8-renamed).
package F;

public interface a_2 {
    V4.b_2 apply(Object input);
}
