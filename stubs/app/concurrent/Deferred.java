// Stand-in for an ML Kit options holder (renamed): one value slot.
package app.concurrent;

public final class Deferred {
    public final int kind;
    public Object value;

    public Deferred(int kind, boolean unused) {
        this.kind = kind;
    }
}
