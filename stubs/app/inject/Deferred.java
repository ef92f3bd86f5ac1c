// Stand-in for a dagger-style instance provider (renamed): hands back the value it was made with.
package app.inject;

public final class Deferred {
    public final int kind;
    public final Object value;

    public Deferred(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
