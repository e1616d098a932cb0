// Stand-in: navigation-fragment's NavHostFragment.findNavController(fragment) (FragmentKt.findNavController) under an invented name.
package navhelpers;

import androidx.fragment.app.Fragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** The controller of the NavHostFragment the fragment sits in, as the view every NavController name passes as. */
    public static navhost.NavHostController findNavController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }
}
