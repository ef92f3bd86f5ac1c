// Stand-in for CameraX's CameraControlInternal (R8-renamed).
package C;

public class s0_2 {
    public Object d;
}
