// Stand-in for kotlin's SynchronizedLazyImpl (renamed): runs the initializer once, on first read.
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy {
    private Function0 initializer;
    private Object value;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
