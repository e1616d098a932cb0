// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package androidx.compose.runtime;

public class ScopeUpdateScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public ScopeUpdateScope() {
        super();
    }
}
