// Stand-in for a CameraX internal value (R8-renamed).
package A;

public class e0_2 implements C.Y_2 {
}
