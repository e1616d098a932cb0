// Stand-in: androidx.navigation.NavController under an invented name (the members are on the R8 name w5.u_2).
package navigation;

import androidx.navigation.NavController;

public class AthleteCache extends w5.u_2 {
    public AthleteCache(NavController controller) {
        super(controller);
    }
}
