// Stand-in: androidx.navigation.NavController under an invented name (members on the R8 name w5.u_2; one link of the chain of its names, see navhost.NavHostController).
package app.navigation;

public class NavigationController extends routing.AthleteCache {
    public NavigationController(androidx.navigation.NavController controller) {
        super(controller);
    }

    /** A controller of its own (what the Compose hosts make): a real androidx NavHostController. */
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
