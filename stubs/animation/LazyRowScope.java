// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package animation;

public class LazyRowScope extends animation.LazyListBuilder {
    public LazyRowScope() {
        super();
    }
}
