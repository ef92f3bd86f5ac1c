// Stand-in for a CameraX frame callback (R8-renamed).
package A;

public interface n0_2 {
    void e(k_2 frameData);
}
