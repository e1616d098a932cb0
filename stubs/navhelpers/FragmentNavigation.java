// Stand-in: navigation-fragment's NavHostFragment.findNavController(fragment) (FragmentKt.findNavController) under an invented name; navhost.FragmentNavigation and fragmentnav.FragmentNavigation extend it.
package navhelpers;

import androidx.fragment.app.Fragment;

public class FragmentNavigation {
    protected FragmentNavigation() {
    }

    /** The controller of the NavHostFragment the fragment sits in, as the view every NavController name passes as. */
    public static navhost.NavHostController findNavController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    /** findNavController under the other names the tree calls it by. */
    public static navhost.NavHostController findNavControllerForFragment(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    public static navhost.NavHostController findNavigator(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    public static navhost.NavHostController findController(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }
}
