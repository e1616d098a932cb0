// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package composition;

public class RestartScope extends runtime.RecomposeScope {
    public RestartScope() {
        super();
    }
}
