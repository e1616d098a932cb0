// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyItemScopeImpl).
package x0;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    public LazyItemScope() {
        super();
    }
}
