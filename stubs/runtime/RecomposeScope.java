// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

public class RecomposeScope extends u1.RecomposeScope {
    public RecomposeScope() {
        super();
    }
}
