// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package lazy;

public class LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    public LazyListScope() {
        super();
    }
}
