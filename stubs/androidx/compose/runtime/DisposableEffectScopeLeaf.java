// Stand-in: the one concrete class of androidx.compose.runtime.DisposableEffectScope: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class DisposableEffectScopeLeaf extends runtime.DisposableEffectScope {
    public DisposableEffectScopeLeaf() {
        super();
    }
}
