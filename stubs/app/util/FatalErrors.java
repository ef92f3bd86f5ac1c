// Stand-in for RxJava's Exceptions.throwIfFatal (renamed).
package app.util;

public final class FatalErrors {
    public static void throwIfFatal(Throwable t) {
        T3.k_2.a(t);
    }
}
