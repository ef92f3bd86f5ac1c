// Stand-in for androidx.activity's PickVisualMediaRequest, R8-renamed: a is the media type.
package e;

public final class l_2 {
    public f.d_2 a;
}
