package app.compat;

import androidx.fragment.app.P_2;

/**
 * Receives pause and resume events; both callbacks get the fragment itself.
 */
public interface FragmentVisibilityListener {
    void onFragmentPaused(P_2 fragment);

    void onFragmentResumed(P_2 fragment);
}
