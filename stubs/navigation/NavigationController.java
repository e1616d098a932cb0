// Stand-in: androidx.navigation.NavController under an invented name (the members are on the R8 name w5.u_2).
package navigation;

import androidx.navigation.NavController;

public class NavigationController extends w5.u_2 {
    public NavigationController(NavController controller) {
        super(controller);
    }
}
