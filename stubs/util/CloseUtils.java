// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (renamed).
package util;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
