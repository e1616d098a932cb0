// Stand-in: Jetpack Compose's AlignmentLinesOwner (a layout node's measure pass delegate) under an invented name (plain,
// no real Compose).
package nodes;

public class LayoutNodeHolder {
    private final AlignmentLines lines = new AlignmentLines();
    private final LayoutCoordinator coordinator;
    public boolean active;

    public LayoutNodeHolder(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean isActive() {
        return active;
    }

    public AlignmentLines getLines() {
        return lines;
    }

    /** Recomputes the dirty alignment lines (layoutChildren): here they are simply current again. */
    public void refresh() {
        lines.dirty = false;
    }

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }
}
