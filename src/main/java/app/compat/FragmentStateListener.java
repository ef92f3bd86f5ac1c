/*
 * Callback told when a fragment attaches and when state is saved through a StateListener.
 */
package app.compat;

import androidx.fragment.app.Fragment;

import state.StateListener;

public interface FragmentStateListener {
    void onFragmentAttached(Fragment fragment);

    void onFragmentSaved(StateListener listener);
}
