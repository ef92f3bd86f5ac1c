// Stand-in for kotlin.jvm.internal.Lambda (R8-renamed).
package d8;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
