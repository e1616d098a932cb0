// Stand-in: R8-merged AndroidX helpers (navigation-fragment's findNavController, fragment-ktx's createViewModelLazy) under an invented name.
package q3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    /** TextUnit.isUnspecified: a packed text unit without a type. */
    public static boolean C0(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    private k_2() {
    }

    /** Fragment.findNavController(): the controller of the NavHostFragment that holds the fragment. */
    public static w5.u_2 p0(Fragment fragment) {
        androidx.navigation.NavController controller = NavHostFragment.findNavController(fragment);
        return controller instanceof w5.u_2 ? (w5.u_2) controller : new w5.u_2(controller);
    }

    /**
     * createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): without a
     * factory producer the fragment's default factory is used.
     */
    public static j1_2 i0(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0 extras = extrasProducer != null ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new j1_2(viewModelClass, storeProducer, factory, extras);
    }

    /** Compose's Int.sp (TextUnitKt.getSp), merged into this class by R8: the packed sp value. */
    public static long z0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A member profile's header with its sync status. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void K(Object profile, Object syncStatus, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(655393329);
        composer.endReplaceableGroup();
    }

    /** An organization profile's header; a click goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void I(Object profile, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1585806993);
        composer.endReplaceableGroup();
    }

    /** Velocity(x, y) packed into one long. */
    public static long H(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * navigation-compose's rememberNavController(navigators): a controller remembered in the composition, made with
     * the Compose navigators (the ComposeNavGraph graph navigator, "composable", "dialog") plus the given ones.
     */
    public static navhost.NavHostController I0(w5.v0_2[] navigators, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Object remembered = composer.rememberedValue();
        navhost.NavHostController controller;
        if (remembered instanceof navhost.NavHostController) {
            controller = (navhost.NavHostController) remembered;
        } else {
            android.content.Context context = composer.consume(androidx.compose.ui.platform.e1_2.b);
            controller = new navhost.NavHostController(context);
            androidx.navigation.NavigatorProvider provider = controller.hostController().getNavigatorProvider();
            provider.addNavigator("navigation", new androidx.navigation.compose.ComposeNavGraphNavigator(provider));
            provider.addNavigator("composable", new androidx.navigation.compose.m_2());
            provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
            composer.updateRememberedValue(controller);
        }
        for (w5.v0_2 navigator : navigators) {
            controller.hostController().getNavigatorProvider().addNavigator(navigator);
        }
        composer.endReplaceableGroup();
        return controller;
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder): the graph the builder fills is remembered and set
     * on the controller, and the content of the top composable destination is composed (in an AnimatedContentScope) with
     * its back stack entry; back pops the back stack while it holds more than one entry (BackHandler).
     * Modifier, alignment and transitions are not applied here.
     */
    public static void y(w5.u_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(410432995);
        androidx.navigation.NavController controller = navController.controller;
        String graphRoute = (defaults & 0x10) != 0 ? null : route;
        boolean inputsChanged = composer.changed(graphRoute) | composer.changed(startDestination) | composer.changed(builder);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || !(remembered instanceof androidx.navigation.NavGraph)) {
            navigation.NavGraphBuilder graphBuilder =
                    new navigation.NavGraphBuilder(controller.getNavigatorProvider(), startDestination, graphRoute);
            builder.invoke(graphBuilder);
            androidx.navigation.NavGraph graph = graphBuilder.a();
            controller.setGraph(graph);
            composer.updateRememberedValue(graph);
        }
        androidx.navigation.compose.ComposeNavigator composeNavigator = null;
        try {
            composeNavigator = controller.getNavigatorProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        } catch (IllegalStateException noComposeNavigator) {
            // a controller made without the Compose navigators has no composable destinations to show
        }
        if (composeNavigator != null) {
            // read as state, so a change of the back stack recomposes the host
            Object backStack = util.RuntimeHelpers.collectAsState(composeNavigator.getBackStack(), composer).getValue();
            // as navigation-compose's NavHost: while the back stack holds more than one entry, back pops it
            com.bumptech.glide.c_2.I(backStack instanceof java.util.List && ((java.util.List) backStack).size() > 1, (kotlin.jvm.functions.Function0<Boolean>) controller::popBackStack, composer, 0, 0);
            androidx.navigation.NavBackStackEntry entry = null;
            if (backStack instanceof java.util.List && !((java.util.List) backStack).isEmpty()) {
                java.util.List entries = (java.util.List) backStack;
                entry = (androidx.navigation.NavBackStackEntry) entries.get(entries.size() - 1);
            }
            if (entry != null && entry.getDestination() instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                Object content = ((androidx.navigation.compose.ComposeNavigator.Destination) entry.getDestination()).content;
                composer.startReplaceableGroup(entry.getId().hashCode());
                if (content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).invoke(new androidx.compose.animation.AnimatedContentScope(), entry, composer, 64);
                }
                composer.endReplaceableGroup();
            }
            for (Object inTransition : new java.util.ArrayList<>(composeNavigator.getTransitionsInProgress().getValue())) {
                composeNavigator.onTransitionComplete((androidx.navigation.NavBackStackEntry) inTransition);
            }
        }
        composer.endReplaceableGroup();
    }

    /** A composable of no arguments R8 moved here (the getting started screen's step separator; plain: nothing is drawn). */
    public static void T(Object composer, int changed) {
    }

    /** A composable of no arguments R8 moved here (the getting started screen's step separator; plain: nothing is drawn). */
    public static void U(Object composer, int changed) {
    }

    /** IntRect(offset: IntOffset, size: IntSize): the rectangle at the packed offset with the packed size. */
    public static u3.i_2 p(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new u3.i_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry's content (composed right away here). */
    public static void w(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed >> 6 & 14));
        }
    }

    /** A composable R8 moved here that wraps one content lambda (composed right away here). */
    public static void F(int changed, int defaults, Object composer, Object content) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
