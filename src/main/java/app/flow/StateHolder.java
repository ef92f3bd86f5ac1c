/*
 * Message that carries a single StoreState.
 */
package app.flow;

public final class StateHolder extends Message {
    public final StoreState state;

    public StateHolder(StoreState state) {
        this.state = state;
    }
}
