// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package animation;

public class LazyListBuilder extends lazy.LazyListScope {
    public LazyListBuilder() {
        super();
    }
}
