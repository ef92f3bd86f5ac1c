// Stand-in for an ML Kit/Firebase component object (R8-renamed), made by a component factory.
package i6;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
