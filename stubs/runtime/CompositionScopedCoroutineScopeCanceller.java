// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (the members are in
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).
package runtime;

public class CompositionScopedCoroutineScopeCanceller extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
