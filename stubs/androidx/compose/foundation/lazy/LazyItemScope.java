// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyItemScopeImpl).
package androidx.compose.foundation.lazy;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScopeImpl {
    public LazyItemScope() {
        super();
    }
}
