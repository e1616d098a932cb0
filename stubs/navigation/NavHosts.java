// Stand-in: navigation-compose's rememberNavController(vararg navigators) and NavHost(navController, startDestination, ...,
// builder) under an invented name (plain: the NavHost composes the top entry's content, no transitions).
package navigation;

public final class NavHosts {
    @SuppressWarnings("unchecked")
    public static <R> R rememberNavController(Object[] navigators, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof navhost.NavHostController)) {
            android.content.Context context = c.consume(androidx.compose.ui.platform.e1_2.b);
            navhost.NavHostController controller = new navhost.NavHostController(context);
            // As navigation-compose's rememberNavController: the composable and dialog navigators (the controller holds the graph one).
            NavigatorProvider provider = controller.navigatorProvider;
            provider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
            provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
            remembered = controller;
            c.updateRememberedValue(remembered);
        }
        return (R) remembered;
    }

    /**
     * NavHost(navController, startDestination, ..., builder), plain: builds the graph once (the builder adds the
     * destinations), sets it on the controller (which navigates to the start destination) and composes the content of
     * the top composable entry (in a group keyed by the entry), following the navigator's back stack; back pops the
     * back stack while it holds more than one entry (BackHandler); no transitions.
     */
    @SuppressWarnings("unchecked")
    public static void navHost(Object navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.navigation.NavHostController controller = ((NavHostController) navController).hostController();
        Object graph = c.rememberedValue();
        if (!(graph instanceof androidx.navigation.NavGraph)) {
            navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(
                    controller.getNavigatorProvider(), (String) startDestination, (String) route);
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            c.updateRememberedValue(graph);
            controller.setGraph((androidx.navigation.NavGraph) graph);
        }
        androidx.navigation.compose.ComposeNavigator navigator =
                controller.getNavigatorProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        java.util.List<androidx.navigation.NavBackStackEntry> backStack =
                (java.util.List<androidx.navigation.NavBackStackEntry>) snapshot.Snapshots.collectAsState(navigator.getBackStack(), c).getValue();
        // as navigation-compose's NavHost: while the back stack holds more than one entry, back pops it
        com.bumptech.glide.c_2.I(backStack.size() > 1, (kotlin.jvm.functions.Function0<Boolean>) controller::popBackStack, c, 0, 0);
        if (backStack.isEmpty()) {
            return;
        }
        androidx.navigation.NavBackStackEntry top = backStack.get(backStack.size() - 1);
        for (Object entry : navigator.getTransitionsInProgress().getValue().toArray()) {
            navigator.onTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
        }
        Object content = ((androidx.navigation.compose.ComposeNavigator.Destination) top.getDestination()).content;
        // each entry's content keeps its own remembered state (a group keyed by the entry)
        c.startMovableGroup(207, top.getId());
        if (content instanceof kotlin.jvm.functions.Function4) {
            androidx.compose.runtime.CompositionImpl.call(content, new androidx.compose.animation.AnimatedContentScope(), top, c, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            androidx.compose.runtime.CompositionImpl.call(content, top, c, 0);
        }
        c.endMovableGroup();
    }
}
