// Stand-in for a CameraX callback (R8-renamed).
package A;

public interface l0_2 {
    void a();
}
