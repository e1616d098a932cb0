// navigation-compose NavHost(navController, startDestination, ..., builder)'s restart block under its R8 name.
package androidx.navigation.compose;

import app.coach.ui3.IntensityTargetScreens;

/**
 * Keeps every argument of one NavHostByRoute call, including the graph builder, so the call can be
 * repeated later on a new composer.
 */
public final class x_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final navigation.NavHostController navController;
    public final String startDestination;
    public final ui.Modifier modifier;
    public final ui.Alignment alignment;
    /**
     * Passed to NavHostByRoute exactly as it was first received, since the stored values are never
     * changed.
     */
    public final String route;
    public final functions.Function1 enter;
    public final functions.Function1 exit;
    public final functions.Function1 popEnter;
    public final functions.Function1 popExit;
    /**
     * The builder is passed again on each repeated call, so it runs again whenever NavHostByRoute
     * invokes it.
     */
    public final functions.Function1Callback builder;
    /**
     * These are the original call's flag bits. invoke does not use the flags it receives.
     */
    public final int changed;
    public final int defaults;

    public x_2(navigation.NavHostController navController, String startDestination, ui.Modifier modifier,
            ui.Alignment alignment, String route, functions.Function1 enter, functions.Function1 exit,
            functions.Function1 popEnter, functions.Function1 popExit, functions.Function1Callback builder, int changed,
            int defaults) {
        // The arity of 2 matches invoke's composer and flags arguments.
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.alignment = alignment;
        this.route = route;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.builder = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Repeats the call with the stored values and ORs 1 into the stored flags before
        // updateChangedFlags. It then returns Unit.
        IntensityTargetScreens.NavHostByRoute(navController, startDestination, modifier, alignment, route, enter, exit,
                popEnter, popExit, builder, (runtime.Composer) composer,
                runtime.ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
