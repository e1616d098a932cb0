// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package lazy;

public class LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    public LazyListScope() {
        super();
    }

    /** LazyListScope.item$default(scope, key, content, defaults): one item without a content type. */
    public static void item(androidx.compose.foundation.lazy.LazyListScopeImpl scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
