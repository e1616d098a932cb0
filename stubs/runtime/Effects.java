// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class Effects {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a new effect scope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.newEffectScope();
    }

    public static kotlinx.coroutines.CoroutineScope compositionContext(Object composer) {
        return createCompositionScope(composer);
    }

    /** SideEffect(effect): runs after every pass that reaches it. */
    public static void sideEffect(Object effect, Object composer) {
        androidx.compose.runtime.SnapshotStateKt.SideEffect(effect, composer, 0);
    }
}
