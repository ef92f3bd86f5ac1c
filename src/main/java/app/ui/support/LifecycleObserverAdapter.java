/*
 * Handles lifecycle events in one of two ways, chosen by the type given at construction. With type
 * 0 it watches a fragment's view lifecycle for a navigation back-stack entry. It marks that
 * entry's transition complete when the view reaches RESUMED while the entry is still listed as in
 * progress, and also whenever the view is destroyed. With any other type it waits for ON_CREATE,
 * then fetches the platform back-invoked dispatcher for the host activity, stores it in the
 * back-press dispatcher and refreshes that dispatcher's registration.
 */
package app.ui.support;

import android.util.Log;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import backpress.BackInvokedCompat;
import backpress.BackPressedDispatcher;
import backpress.HostActivity;

import app.coroutines3.StateFlowImpl;
import flow.StateSource;

import java.util.List;

import app.navigation.NavBackStackEntry;
import navigation.Navigator;

public final class LifecycleObserverAdapter implements t_2 {

    public final int type;

    /**
     * Type 0 expects the navigator here and the back-stack entry in argument. Other types expect
     * the back-press dispatcher here and the host activity in argument. A mismatch fails with
     * ClassCastException.
     */
    public final Object receiver;

    public final Object argument;

    public LifecycleObserverAdapter(Object receiver, int type, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void d(v_2 owner, m_2 event) {
        switch (this.type) {
            case 0: {
                Navigator navigator = (FragmentNavigator) this.receiver;
                NavBackStackEntry entry = (NavBackStackEntry) this.argument;
                // On RESUMED the entry is completed only if it is still in the
                // transitions-in-progress list.
                if (event == m_2.ON_RESUME && ((List) ((StateFlowImpl) (StateSource) navigator.getState().transitionsInProgress.source).getValue()).contains(entry)) {
                    if (FragmentNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + owner + " view lifecycle reaching RESUMED");
                    }
                    navigator.getState().markTransitionComplete(entry);
                }
                // DESTROYED completes the entry without checking that list.
                if (event == m_2.ON_DESTROY) {
                    if (FragmentNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + owner + " view lifecycle reaching DESTROYED");
                    }
                    navigator.getState().markTransitionComplete(entry);
                }
                return;
            }
            default: {
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.receiver;
                HostActivity hostActivity = (HostActivity) this.argument;
                if (event == m_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = BackInvokedCompat.INSTANCE.dispatcherFor(hostActivity);
                    dispatcher.invoker = invoker;
                    // Passing the current enabled flag re-applies the registration against the
                    // newly stored dispatcher.
                    dispatcher.updateRegistration(dispatcher.enabled);
                }
                return;
            }
        }
    }
}
