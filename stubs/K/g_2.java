// Stand-in for CameraX's image pipeline state (R8-renamed).
package K;

public class g_2 {
    public Object a;
    public Object c;
    public M.f_2 l;
    public Object m;

    public void k(Object value) {
    }
}
