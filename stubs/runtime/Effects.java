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
    /** LaunchedEffect(key, block) / LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key, Object block, Object composer) { androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {key}, block, composer); }
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) { androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {key1, key2}, block, composer); }
    public static void LaunchedEffect(Object key, Object block, Object composer) { launchedEffect(key, block, composer); }
    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) { androidx.compose.runtime.SnapshotStateKt.DisposableEffect(new Object[] {key}, effect, composer); }
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object composer) { return createCompositionScope(composer); }
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) { return createCompositionScope(composer); }
}
