// Stand-in: an R8-merged class under an invented name; N = fragment-ktx's Fragment.setFragmentResult (result first).
package e7;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class g0_2 {
    private g0_2() {
    }

    /** fragment.setFragmentResult(requestKey, result) */
    public static void N(Bundle result, Fragment fragment, String requestKey) {
        fragments.FragmentResults.setFragmentResult(result, fragment, requestKey);
    }
}
