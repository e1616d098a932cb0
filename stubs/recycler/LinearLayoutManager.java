// Stand-in: androidx.recyclerview.widget.LinearLayoutManager under an invented name, with R8's one-argument
// constructor (the Context of LinearLayoutManager(Context) is unused, so R8 kept only the orientation).
package recycler;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }
}
