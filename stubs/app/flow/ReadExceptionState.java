// Stand-in for DataStore's ReadException state (renamed).
package app.flow;

public final class ReadExceptionState extends StoreState {
}
