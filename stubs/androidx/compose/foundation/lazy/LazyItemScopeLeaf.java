// Stand-in: the one concrete class of androidx.compose.foundation.lazy.LazyItemScopeImpl: an instance passes as every invented name of it.
package androidx.compose.foundation.lazy;

public class LazyItemScopeLeaf extends lists.ItemScope implements lazylists.ItemScope, grids.HeaderScope {
    public LazyItemScopeLeaf() {
        super();
    }
}
