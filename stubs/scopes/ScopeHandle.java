// Stand-in: kotlinx.coroutines.CoroutineScope under another invented name (extends the alias coroutinesinternal.ScopeHandle).
package scopes;

public interface ScopeHandle extends coroutinesinternal.ScopeHandle {
}
