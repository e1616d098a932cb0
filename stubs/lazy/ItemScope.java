// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyItemScopeImpl).
package lazy;

public class ItemScope extends lazy.LazyItemScope {
    public ItemScope() {
        super();
    }
}
