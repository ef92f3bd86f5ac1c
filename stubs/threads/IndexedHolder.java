// Stand-in for kotlin.random's thread-local Random holder (renamed): each thread gets its own Random.
package threads;

import java.util.Random;

public final class IndexedHolder extends ThreadLocal {
    public final int kind;

    public IndexedHolder(int kind) {
        this.kind = kind;
    }

    protected Object initialValue() {
        return new Random();
    }
}
