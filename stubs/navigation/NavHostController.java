// Stand-in: androidx.navigation.NavHostController under an invented name: a view of a real controller (the members are on w5.u_2).
package navigation;

import android.content.Context;

/**
 * The view of a real androidx.navigation.NavHostController. The tree's names of NavController
 * extend one another (w5.NavController, app.navigation.Navigator, navigation.NavigationController,
 * navigation.AthleteCache, navigation.NavController, navigation.BaseNavController,
 * cache.AthleteCache, routing.AthleteCache, app.navigation.NavigationController, navgraph.NavigationController, navigation.Navigator), this one extends
 * the last, and w5.NavHostController and navhost.NavHostController extend this one: a
 * navhost.NavHostController (what findNavController hands out) passes as every name.
 */
public class NavHostController extends Navigator {
    /** the controller's navigator provider (navigatorProvider) */
    public final NavigatorProvider navigatorProvider;

    public NavHostController(Context context) {
        this(new androidx.navigation.NavHostController(context));
    }

    public NavHostController(androidx.navigation.NavHostController controller) {
        super(controller);
        this.navigatorProvider = new NavigatorProvider(controller.getNavigatorProvider());
    }

    /** the real controller */
    public final androidx.navigation.NavHostController hostController() {
        return (androidx.navigation.NavHostController) this.controller;
    }
}
