// Stand-in for ML Kit's image-info builder (R8-renamed): plain fields the logger fills.
package m;

public final class o1_2 {
    public long a;
    public T3.c3_2 b;
    public T3.X2_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
