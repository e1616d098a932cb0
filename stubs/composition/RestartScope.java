// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package composition;

public class RestartScope extends app.runtime.RecomposeScope {
    public RestartScope() {
        super();
    }
}
