// Stand-in: navigation-compose's rememberNavController(vararg navigators) and NavHost(navController, startDestination, ...,
// builder) under an invented name (plain: the controller is a plain NavHostController, no destination is drawn).
package navigation;

public final class NavHosts {
    @SuppressWarnings("unchecked")
    public static <R> R rememberNavController(Object[] navigators, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof navhost.NavHostController)) {
            android.content.Context context = c.consume(androidx.compose.ui.platform.e1_2.b);
            remembered = new navhost.NavHostController(context);
            c.updateRememberedValue(remembered);
        }
        return (R) remembered;
    }

    public static void navHost(Object navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed, int defaults) {
    }
}
