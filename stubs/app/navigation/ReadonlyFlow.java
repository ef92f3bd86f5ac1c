// Stand-in for kotlinx.coroutines' ReadonlyStateFlow as androidx.navigation holds it: source is the backing flow.
package app.navigation;

public final class ReadonlyFlow {
    public final Object source;

    public ReadonlyFlow(Object source) {
        this.source = source;
    }
}
