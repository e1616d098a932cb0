// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList).
package e2;

public class SnapshotStateList extends v_2 {
    public SnapshotStateList() {
        super();
    }
}
