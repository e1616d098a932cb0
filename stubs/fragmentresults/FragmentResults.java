// Stand-in: androidx.fragment.app's setFragmentResultListener (FragmentKt) under another invented name.
package fragmentresults;

import androidx.fragment.app.Fragment;

public final class FragmentResults {
    private FragmentResults() {
    }

    /** setFragmentResultListener(requestKey, listener): listener is a (requestKey, bundle) function or a FragmentResultListener. */
    public static void setResultListener(Fragment fragment, String requestKey, Object listener) {
        app.coach.util.g0_2.O(fragment, requestKey, listener);
    }
}
