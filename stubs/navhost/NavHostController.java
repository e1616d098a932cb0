// Stand-in: androidx.navigation.NavHostController under an invented name (extends w5.NavHostController, a view of a real controller).
package navhost;

import android.content.Context;

public class NavHostController extends w5.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }

    public NavHostController(androidx.navigation.NavHostController controller) {
        super(controller);
    }

    /**
     * navigation-fragment's Fragment.findNavController(): the controller of the NavHostFragment the
     * fragment sits in (NavHostFragment builds a NavHostController), as the view every name passes as.
     */
    public static NavHostController of(androidx.fragment.app.Fragment fragment) {
        androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        return controller instanceof NavHostController ? (NavHostController) controller
                : new NavHostController((androidx.navigation.NavHostController) controller);
    }
}
