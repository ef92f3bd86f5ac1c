// Stand-in for an R8-merged lambda (generated name) that landed in an AdMob package; here only the CameraX init callback value.
package h3;

public final class v0_2 implements C.Y_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public v0_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }
}
