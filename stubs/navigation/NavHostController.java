// Stand-in: androidx.navigation.NavHostController under an invented name: a real controller (made with a Context) or a
// view of one (the members are on w5.u_2).
package navigation;

import android.content.Context;

/**
 * A real androidx.navigation.NavHostController (w5.u_2, the root, extends it): made with a Context it is its own
 * controller, made over another controller it is a view of that one. The tree's names of NavController
 * extend one another (w5.NavController, app.navigation.Navigator, navigation.NavigationController,
 * navigation.AthleteCache, navigation.NavController, navigation.BaseNavController,
 * cache.AthleteCache, routing.AthleteCache, app.navigation.NavigationController, navgraph.NavigationController, navigation.Navigator), this one extends
 * the last, and w5.NavHostController and navhost.NavHostController extend this one: a
 * navhost.NavHostController (what findNavController hands out) passes as every name.
 */
public class NavHostController extends Navigator {
    /** the controller's navigator provider (navigatorProvider) */
    public final NavigatorProvider navigatorProvider;

    /** A controller of its own (what the Compose hosts make): this object is the real controller. */
    public NavHostController(Context context) {
        super(context);
        this.navigatorProvider = new NavigatorProvider(getNavigatorProvider());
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
