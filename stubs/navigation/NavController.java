// Stand-in: androidx.navigation.NavController under an invented name (the members are on the R8 name w5.u_2).
package navigation;

public class NavController extends w5.u_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
