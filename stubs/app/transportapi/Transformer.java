// Stand-in for datatransport's Transformer.
package app.transportapi;

public interface Transformer {
    Object apply(Object value);
}
