/*
 * Shared no-op preload work: call reads the logger field and always returns null.
 */
package lorlato;

import base.Logger;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable {
    public static final PreloadCallable INSTANCE = new PreloadCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Logger logger = LorlaToBase.TAG;
        return null;
    }
}
