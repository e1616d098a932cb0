// Stand-in: LazyGridIntervalContent's DefaultSpan under an invented name: every item spans one cell (GridItemSpan(1)).
package grid;

public final class SpanDefaults {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NONE = (scope, index) -> 1L;

    private SpanDefaults() {
    }
}
