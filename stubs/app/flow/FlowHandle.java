// Stand-in for kotlinx.coroutines' select registration handle (renamed).
package app.flow;

public interface FlowHandle {
}
