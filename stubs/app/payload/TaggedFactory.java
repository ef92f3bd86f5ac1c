// Stand-in for a UMP dagger factory (R8-merged, renamed): keeps its providers.
package app.payload;

public final class TaggedFactory {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaggedFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
