// navigation-compose NavHost(navController, graph, ...)'s restart block under its R8 name (kind = the exit
// point that stored it: 0 end, 1 no compose navigator, 2 no dialog navigator; all recompose the host the same way).
package androidx.navigation.compose;

import app.coach.ui3.IntensityTargetScreens;

/**
 * Keeps every argument of one NavHostContent call so the same call can be made again later with
 * whatever composer it is handed. Invoking it returns Unit.
 */
public final class u_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final navigation.NavHostController navController;
    public final androidx.navigation.NavGraph graph;
    public final ui.Modifier modifier;
    public final ui.Alignment alignment;
    public final functions.Function1 enter;
    public final functions.Function1 exit;
    public final functions.Function1 popEnter;
    public final functions.Function1 popExit;
    /**
     * These are the flag bits the first call received. invoke reuses them and not the flags it is
     * called with.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the repeated call handles omitted parameters exactly as the first
     * call did.
     */
    public final int defaults;
    public final int kind;

    public u_2(navigation.NavHostController navController, androidx.navigation.NavGraph graph, ui.Modifier modifier,
            ui.Alignment alignment, functions.Function1 enter, functions.Function1 exit, functions.Function1 popEnter,
            functions.Function1 popExit, int changed, int defaults, int kind) {
        // The arity of 2 matches invoke's two arguments, the composer and its flags.
        super(2);
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Repeats the call on the given composer and ignores changedArg. The stored flags get
        // their lowest bit set before updateChangedFlags adjusts them.
        IntensityTargetScreens.NavHostContent(navController, graph, modifier, alignment, enter, exit, popEnter, popExit,
                (runtime.Composer) composer, runtime.ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
