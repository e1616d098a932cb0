// Stand-in: Jetpack Compose's requireOwner(layoutNode) and the Owner it returns, under an invented name (plain, no real
// Compose): the owner's snapshot observer.
package nodes;

public class OwnerAccess {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    private static final OwnerAccess OWNER = new OwnerAccess();

    public static OwnerAccess requireOwner(Object layoutNode) {
        return OWNER;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    private final a3.d1_2 placementScope = new a3.d1_2();

    /** Owner.placementScope */
    public a3.d1_2 getPlacementScope() {
        return placementScope;
    }
}
