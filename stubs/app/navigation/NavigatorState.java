// Stand-in for androidx.navigation's NavigatorState under its renamed name: host is the controller it reports to; transitionsInProgress holds the entries still moving.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final NavGraph host;
    private final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(new ArrayList());
    public final ReadonlyFlow transitionsInProgress = new ReadonlyFlow(transitions);

    public NavigatorState(NavGraph host) {
        this.host = host;
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        List entries = new ArrayList((List) transitions.getValue());
        entries.remove(entry);
        transitions.setValue(entries);
    }
}
