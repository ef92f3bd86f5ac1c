// Stand-in for Firebase's Lazy: makes its value once, on first get.
package app.components;

import java.util.function.Supplier;

public class LazyValue {
    private Supplier<Object> maker;
    private Object value;

    public LazyValue(Supplier<Object> maker) {
        this.maker = maker;
    }

    public synchronized Object get() {
        if (maker != null) {
            value = maker.get();
            maker = null;
        }
        return value;
    }
}
