// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8-renamed).
package d8;

public final class m_2 {
    public int a;
}
