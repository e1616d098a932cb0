// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class s_2 {
    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public s_2() {
    }
    /** LaunchedEffect(key1, block): runs the suspend block when first composed and again when key1 changes. */
    public static <R> R c(Object p0, Object p1, Object p2) {
        runtime.Effects.launchedEffect(p0, p1, p2);
        return null;
    }
    public static <R> R j(Object p0, Object p1, Object p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    /** SideEffect(effect): runs the effect once the composition it is in has been applied (here: right away). */
    public static void e(kotlin.jvm.functions.Function0<?> effect, Object composer) {
        effect.invoke();
    }

    /** DisposableEffect(key1, effect): runs the effect (a Function1 of the effect scope) when first composed. */
    public static void a(Object key, Object effect, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == androidx.compose.runtime.Composer.Empty) {
            Object result = effect instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(null) : null;
            c.updateRememberedValue(result == null ? Boolean.TRUE : result);
        }
    }
    public static int o(int p0) {
        return p0;
    }
}
