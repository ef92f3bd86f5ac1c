// Stand-in for Kotlin's ResultKt.throwOnFailure (renamed copy).
package app.common;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
