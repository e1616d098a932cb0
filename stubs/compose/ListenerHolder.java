// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package compose;

public class ListenerHolder extends composer.RecomposeScopeImpl {
    public ListenerHolder() {
        super();
    }
}
