// Stand-in for a library lazy value supplier (renamed).
package app.lazy;

public interface ValueSupplier {
    Object get();
}
