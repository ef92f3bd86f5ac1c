// Stand-in for Kotlin's ResultKt.throwOnFailure (R8-renamed).
package T3;

public final class S2_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
