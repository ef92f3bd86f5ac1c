// Stand-in for androidx.activity's PickVisualMedia.ImageOnly, R8-renamed.
package f;

public final class d_2 {
    public static final d_2 a = new d_2();
}
