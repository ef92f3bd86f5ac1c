package app.compat;

import androidx.fragment.app.P_2;

import state.StateListener;

/**
 * Attach events receive the fragment; save events receive a StateListener instead.
 */
public interface FragmentStateListener {
    void onFragmentAttached(P_2 fragment);

    void onFragmentSaved(StateListener listener);
}
