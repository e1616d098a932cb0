// Stand-in: navigation-compose NavControllerSaver's save lambda under its R8 name (Y = the instance: (scope, controller) -> controller.saveState()).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final o_2 Y = new o_2();

    public o_2() {
        super(2);
    }

    /** save(scope, controller): the controller's saved state (a Bundle, or null). */
    @Override
    public final Object invoke(Object scope, Object controller) {
        if (controller instanceof navigation.NavHostController) {
            return ((navigation.NavHostController) controller).hostController().saveState();
        }
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
