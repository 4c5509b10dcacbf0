/*
 * Stand-in for the fragment-back library (no registry serves it): only the member the app calls.
 * The back press goes to the shown fragments that implement BackFragment, the latest added first.
 */
package net.skoumal.fragmentback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class BackFragmentHelper {
    private BackFragmentHelper() {
    }

    /** True when a fragment handled the back press. */
    public static boolean fireOnBackPressedEvent(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BackFragment && fragment.isVisible()
                    && ((BackFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
