// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package u1;

public class RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
    public RecomposeScope() {
        super();
    }
}
