// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList).
package e2;

public class v_2 extends snapshots.ClickHandler<Object> {
    public v_2() {
        super();
    }
}
