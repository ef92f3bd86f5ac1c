// Stand-in for RxJava's merged sources (R8-renamed): kind 1 emits each item of a list, kind 2 runs a SingleOnSubscribe.
package F7;

public final class c_2 extends y7.b_2 {
    public final int kind;
    public final Object source;

    public c_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    protected void f(y7.c_2 observer) {
        try {
            if (kind == 1) {
                // Null items reach the observer as they are, unlike RxJava's fromIterable, which
                // ends with a NullPointerException error.
                for (Object item : (Iterable) source) observer.h(item);
                observer.d();
                return;
            }
            ((y7.i) source).c(new y7.g_2() {
                public void b(z7.a_2 d) {
                }

                public void c(Object value) {
                    observer.h(value);
                    observer.d();
                }

                public void onError(Throwable e) {
                    observer.e(e);
                }
            });
        } catch (Throwable t) {
            observer.e(t);
        }
    }
}
