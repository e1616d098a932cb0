// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (the members are in
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).
package runtime;

public class CoroutineScopeHolder extends runtime.CompositionScopedCoroutineScopeCanceller {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
