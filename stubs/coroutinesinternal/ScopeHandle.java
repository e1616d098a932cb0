// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name.
package coroutinesinternal;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
