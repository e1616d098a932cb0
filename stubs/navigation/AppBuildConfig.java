// Stand-in: navigation-fragment's Fragment.findNavController() (NavHostFragment.findNavController) bundled by R8
// under an invented name.
package navigation;

import androidx.fragment.app.Fragment;

public final class AppBuildConfig {
    private AppBuildConfig() {
    }

    /** The controller of the NavHostFragment that holds the fragment. */
    public static w5.u_2 findNavControllerForFragment(Fragment fragment) {
        return q3.k_2.p0(fragment);
    }
}
