// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package androidx.compose.foundation.lazy;

public class LazyListScope extends androidx.compose.foundation.lazy.LazyListScopeImpl {
    public LazyListScope() {
        super();
    }
}
