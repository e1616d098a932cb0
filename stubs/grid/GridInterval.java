// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval under another invented name (extends x0.i_2, which
// carries the key, span, content type and item content).
package grid;

public class GridInterval extends x0.i_2 {
    public GridInterval(Object key, Object span, Object type, Object item) {
        super(key, span, type, item);
    }
}
