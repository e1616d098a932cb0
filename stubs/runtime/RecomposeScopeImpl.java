// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

public class RecomposeScopeImpl extends u1.RecomposeScopeImpl {
    public RecomposeScopeImpl() {
        super();
    }
}
