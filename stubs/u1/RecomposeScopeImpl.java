// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package u1;

public class RecomposeScopeImpl extends u1.u1_2 {
    public RecomposeScopeImpl() {
        super();
    }
}
