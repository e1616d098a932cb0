// Stand-in: remember { CompositionScopedCoroutineScopeCanceller(scope) } under an invented name.
package scopes;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    public static runtime.CoroutineScopeHolder rememberCanceller(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return composeinternals.ComposeInternals.rememberScopeHolder(scope, composer);
    }
}
