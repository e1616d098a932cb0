// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval under an invented name (plain, no real Compose): the
// key, span, content type (or key) and item content lambdas of one interval of a lazy grid.
package x0;

public class i_2 {
    public Object key;
    public Object span;
    public Object type;
    public Object item;

    public i_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    public i_2() {
    }
}
