// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyItemScopeImpl).
package animation;

public class LazyItemScope extends x0.LazyItemScope {
    public LazyItemScope() {
        super();
    }
}
