// Stand-in: Compose's Updater.set(compositeKeyHash) and modifierMaterializerOf(...).invoke (and remembered coroutine scope)
// under an invented name; hands on to compose.NodeHelpers.
package remember;

public final class RememberHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void invokeMaterialized(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    /** Remembers a CompositionScopedCoroutineScopeCanceller for the scope. */
    public static runtime.ScopeCanceller rememberScopeHolder(Object scope, Object composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller((kotlinx.coroutines.CoroutineScope) scope);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }
}
