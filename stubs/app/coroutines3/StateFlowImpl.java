// Stand-in for kotlinx.coroutines' StateFlowImpl (renamed): holds the current value.
package app.coroutines3;

public class StateFlowImpl implements flow.StateSource {
    public volatile Object value;

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Resumes no collectors, unlike kotlinx's StateFlow.
        this.value = value;
    }
}
