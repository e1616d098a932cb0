// Stand-in: androidx.navigation.NavHostController under an invented name (extends navigation.NavHostController, a view of a real controller).
package w5;

import android.content.Context;

public class NavHostController extends navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }

    public NavHostController(androidx.navigation.NavHostController controller) {
        super(controller);
    }
}
