// Stand-in for a library Consumer (renamed).
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
