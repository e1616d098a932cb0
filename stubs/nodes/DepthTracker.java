// Stand-in: Jetpack Compose's AlignmentLines calculation under an invented name (plain, no real Compose): the lines
// gathered for its holder, each at the value of the coordinator it was read at.
package nodes;

public class DepthTracker {
    public final LayoutNodeHolder holder;
    public final java.util.HashMap<layout.ScopeKey, Integer> gathered = new java.util.HashMap<>();
    private final java.util.Map<LayoutCoordinator, java.util.Map<layout.ScopeKey, Integer>> byCoordinator = new java.util.HashMap<>();

    public DepthTracker(LayoutNodeHolder holder) {
        this.holder = holder;
    }

    /** addAlignmentLine: records the line's value as read at the coordinator (the last one read wins). */
    public static void addLine(DepthTracker tracker, layout.ScopeKey line, int value, LayoutCoordinator coordinator) {
        tracker.gathered.put(line, value);
    }

    /** The alignment lines the coordinator provides. */
    public java.util.Map<layout.ScopeKey, Integer> linesFor(LayoutCoordinator coordinator) {
        java.util.Map<layout.ScopeKey, Integer> lines = byCoordinator.get(coordinator);
        return lines != null ? lines : java.util.Collections.emptyMap();
    }

    /** The value of the line at the coordinator (0 when it has none). */
    public int valueFor(LayoutCoordinator coordinator, layout.ScopeKey line) {
        Integer value = linesFor(coordinator).get(line);
        return value != null ? value : 0;
    }
}
