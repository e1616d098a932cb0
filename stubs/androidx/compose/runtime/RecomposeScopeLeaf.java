// Stand-in: the one concrete class of androidx.compose.runtime.RecomposeScopeImpl: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class RecomposeScopeLeaf extends compose.ListenerHolder {
    public RecomposeScopeLeaf() {
        super();
    }
}
