// Stand-in for ML Kit's logger factory holder (R8-renamed): the lazily made multi-instance factory.
package T3;

public final class O4_2 {
    public static S3.s_2 a;
}
