// Stand-in for RxJava's Exceptions.throwIfFatal (renamed).
package errors;

public final class Exceptions {
    public static void throwIfFatal(Throwable t) {
        T3.k_2.a(t);
    }
}
