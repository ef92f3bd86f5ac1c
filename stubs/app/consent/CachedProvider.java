// Stand-in for UMP's cached (double-check) provider (renamed): asks the provider it wraps once, then keeps the value.
package app.consent;

import inject.ValueSource;

public final class CachedProvider implements ValueSource {
    public final Object provider;
    private Object value;

    private CachedProvider(Object provider) {
        this.provider = provider;
    }

    public static CachedProvider of(Object provider) {
        return new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = ((ValueSource) provider).get();
        }
        return value;
    }
}
