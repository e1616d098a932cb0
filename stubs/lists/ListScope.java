// Stand-in: androidx.compose.foundation.lazy.LazyListScope under an invented name, as an interface the one concrete scope
// (LazyListScopeLeaf) implements: addItem = item(key, content), addHeader = stickyHeader(key, content) (the R8 $default
// forms; mask 2 means no content type).
package lists;

public interface ListScope {
    static void addItem(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }

    static void addHeader(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).stickyHeader(key, null, content);
    }
}
