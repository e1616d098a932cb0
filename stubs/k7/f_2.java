// Stand-in: androidx.work.impl.constraints.trackers.ConstraintTracker under an invented name (plain): c is its lock, d its
// listeners; d() stops tracking once the last listener left.
package k7;

public class f_2 {
    public final Object c = new Object();
    public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();
    public boolean tracking;

    public void d() {
        tracking = false;
    }
}
