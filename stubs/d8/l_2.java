// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed).
package d8;

public final class l_2 {
    public boolean a;
}
