// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (the members are in
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).
package runtime;

public class ScopeHolder extends runtime.CoroutineScopeHolder {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
