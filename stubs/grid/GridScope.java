// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name (the lazy list scope's one
// concrete class, androidx.compose.foundation.lazy.LazyListScopeLeaf, implements it; the grid is composed as a list).
package grid;

public interface GridScope {
    /** item$default(scope, span, content, mask): one item (hands on to x0.c0_2.a); the span is not used (nothing is laid out). */
    static void addItem(GridScope scope, Object span, Object content, int defaults) {
        x0.c0_2.a(scope, null, content, defaults);
    }
}
