// Stand-in: androidx.recyclerview.widget.GridLayoutManager under an invented name, with R8's one-argument
// constructor (the Context of GridLayoutManager(Context, spanCount) is unused, so R8 kept only the span count).
package recycler;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(null, spanCount);
    }
}
