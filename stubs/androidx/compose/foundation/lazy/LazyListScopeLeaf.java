// Stand-in: the one concrete class of androidx.compose.foundation.lazy.LazyListScopeImpl: an instance passes as every invented name of it.
package androidx.compose.foundation.lazy;

public class LazyListScopeLeaf extends x0.c0_2 implements lists.ListScope, grid.GridScope {
    public LazyListScopeLeaf() {
        super();
    }
}
