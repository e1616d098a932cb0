// Stand-in: fragment-ktx's FragmentKt (Fragment.setFragmentResult) under another invented name, the result first (hands on to fragments.FragmentResults).
package app.coach.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentResults {
    private FragmentResults() {
    }

    /** fragment.setFragmentResult(requestKey, result): the result goes to the parent fragment manager. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragments.FragmentResults.setFragmentResult(result, fragment, requestKey);
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        fragments.FragmentResults.setFragmentResult(result, fragment, requestKey);
    }
}
