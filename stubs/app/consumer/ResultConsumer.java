// Stand-in for a library result consumer (renamed).
package app.consumer;

public interface ResultConsumer {
    void accept(Object result);
}
