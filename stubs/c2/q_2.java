// Stand-in for Glide's EngineResource (R8-renamed): a resource with its cache flags, key and listener.
package c2;

public final class q_2 {
    public final x_2 resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final p_2 key;
    public final l_2 listener;

    public q_2(x_2 resource, boolean memoryCacheable, boolean recyclable, p_2 key, l_2 listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
