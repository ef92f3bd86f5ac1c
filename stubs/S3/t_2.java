// Stand-in for ML Kit's Firelog logger factory holder (R8-renamed): the lazily made instance map.
package S3;

public final class t_2 {
    public static s_2 a;
}
