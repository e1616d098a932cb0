// Stand-in: Compose's layout-node emission helpers (Updater.set(compositeKeyHash), the materializer's skippable update) under an invented name.
package composeinternals;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.layout.LayoutHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        app.layout.LayoutHelpers.invokeContent(changed, materialized, updater, composer, key);
    }
    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } (kept in the composer's current slot). */
    public static runtime.CoroutineScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) { runtime.CoroutineScopeHolder holder = new composeruntime.ScopeCanceller(scope); ((androidx.compose.runtime.Composer) composer).updateRememberedValue(holder); return holder; }
}
