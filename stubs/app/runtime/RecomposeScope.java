// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope() {
        super();
    }
}
