// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (renamed).
package support;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
