// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (the members are in
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).
package composeruntime;

public class ScopeCanceller extends runtime.ScopeCanceller {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
