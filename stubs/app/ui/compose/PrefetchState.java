// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under an invented name.
package app.ui.compose;

public class PrefetchState {
    /** indices asked to be prefetched (nothing is measured here, so they are only kept) */
    public final java.util.ArrayList<Integer> requested = new java.util.ArrayList<>();

    public void schedulePrefetch(int index) {
        requested.add(index);
    }
}
