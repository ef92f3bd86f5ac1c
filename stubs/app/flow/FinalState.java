// Stand-in for DataStore's Final state (renamed): the store is closed with this failure.
package app.flow;

public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
