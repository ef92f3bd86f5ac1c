// Stand-in for a CameraX internal (R8-renamed): a kind number.
package A;

public class G_2 {
    public int a;
}
