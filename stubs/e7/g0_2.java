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

    /** A list of items with the selected ones marked. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void g(java.util.List items, java.util.Collection selected, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1360411711);
        composer.endReplaceableGroup();
    }
}
