// Stand-in: Compose's Int.sp, navigation-compose's rememberNavController and NavHost under an invented name
// (hands on to dimens.TextUnits and navigation.NavHosts).
package navigation;

public final class ComposeExtensions {
    public static long sp(int value) {
        return dimens.TextUnits.sp(value);
    }

    public static <R> R rememberNavController(Object[] navigators, Object composer) {
        return NavHosts.rememberNavController(navigators, composer);
    }

    /**
     * Modifier, alignment and transitions reach NavHosts unused; navigation-compose's NavHost
     * applies them.
     */
    public static void NavHost(Object navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed, int defaults) {
        NavHosts.navHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
