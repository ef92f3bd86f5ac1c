/*
 * Callback told when a fragment pauses and when it resumes.
 */
package app.compat;

import androidx.fragment.app.Fragment;

public interface FragmentVisibilityListener {
    void onFragmentPaused(Fragment fragment);

    void onFragmentResumed(Fragment fragment);
}
