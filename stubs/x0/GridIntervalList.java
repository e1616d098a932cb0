// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList of lazy grid intervals under an invented name:
// a = addInterval(size, interval).
package x0;

public class GridIntervalList {
    public final java.util.List<i_2> intervals = new java.util.ArrayList<>();
    public final java.util.List<Integer> sizes = new java.util.ArrayList<>();
    public int size;

    public void a(int size, i_2 interval) {
        if (size <= 0) {
            return;
        }
        this.sizes.add(size);
        this.intervals.add(interval);
        this.size += size;
    }
}
