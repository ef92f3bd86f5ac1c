// Stand-in for DataStore's State (renamed).
package app.flow;

public abstract class StoreState {
}
