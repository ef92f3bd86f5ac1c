// Stand-in for kotlinx.coroutines' SendChannel (renamed).
package channels;

public interface MessageSink {
    Object send(Object element);
}
