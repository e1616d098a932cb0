// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (the members are in
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).
package runtime;

public class ScopeCanceller extends runtime.ScopeHolder {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
