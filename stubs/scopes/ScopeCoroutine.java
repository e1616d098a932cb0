// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under an invented name (plain).
package scopes;

public class ScopeCoroutine extends coroutines.JobSupport {
}
