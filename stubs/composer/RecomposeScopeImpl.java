// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package composer;

public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    public RecomposeScopeImpl() {
        super();
    }
}
