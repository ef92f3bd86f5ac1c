// Stand-in for kotlinx.coroutines' StateFlow (renamed).
package flow;

public interface StateSource {
    Object getValue();
}
