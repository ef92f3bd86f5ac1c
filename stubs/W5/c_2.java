// Stand-in for an RxJava source lambda (R8-merged): wraps the action a subscription runs.
package W5;

public final class c_2 implements y7.h_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The source hands the subscriber to the wrapped single source.
    public void g(G7.a_2 observer) {
        ((y7.h_2) target).g(observer);
    }
}
