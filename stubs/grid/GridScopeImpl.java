// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under an invented name: the root of the lazy
// list scope stand-in (androidx.compose.foundation.lazy.LazyListScopeImpl extends it), so a grid's intervals are added
// to the list's items and composed as they are.
package grid;

public class GridScopeImpl {
    /** The intervals (MutableIntervalList): adding one adds its items to the owning scope. */
    public final Intervals intervals = new Intervals(this);

    public static final class Intervals {
        private final GridScopeImpl owner;

        Intervals(GridScopeImpl owner) {
            this.owner = owner;
        }

        /** addInterval(size, interval): size items with the interval's key, type and content. */
        public void add(int size, GridInterval interval) {
            ((androidx.compose.foundation.lazy.LazyListScopeImpl) owner).items(size, interval.key, interval.type, interval.item);
        }
    }
}
