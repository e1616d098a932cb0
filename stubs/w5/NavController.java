// Stand-in: androidx.navigation.NavController under an invented name (the members are on the R8 u_2).
package w5;

public class NavController extends u_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }

    /** A controller of its own (what the Compose hosts make): a real androidx NavHostController. */
    public NavController(android.content.Context context) {
        super(context);
    }
}
