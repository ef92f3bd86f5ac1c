// Stand-in for CameraX camera2's session-closing helper (R8-renamed): nothing to close here.
package t;

public class Y_2 {
    public void a() {
    }

    public V4.b_2 k() {
        return F.m_2.c;
    }
}
