// Stand-in: androidx.navigation.NavHostController under its R8 name (members on w5.u_2); a link of the chain of the
// NavController names (app.navigation.Navigator extends it), so every view of a controller passes as it.
package w5;

public class i0_2 extends NavController {
    public i0_2(androidx.navigation.NavController controller) {
        super(controller);
    }

    /** A controller of its own (what the Compose hosts make): a real androidx NavHostController. */
    public i0_2(android.content.Context context) {
        super(context);
    }
}
