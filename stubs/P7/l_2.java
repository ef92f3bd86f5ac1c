// Stand-in for kotlin.Unit (R8-renamed).
package P7;

public final class l_2 {
    public static final l_2 a = new l_2();

    public String toString() {
        return "kotlin.Unit";
    }
}
