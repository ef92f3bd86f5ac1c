// Stand-in for CameraX's ImmediateFuture (R8-renamed): a done value or failure.
package F;

public class m_2 implements V4.b_2 {
    public static final m_2 c = new m_2(0, null);

    public m_2(int kind, Object value) {
    }
}
