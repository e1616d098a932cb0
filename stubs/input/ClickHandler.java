// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList; it extends e2.v_2, the name its readers cast to).
package input;

public class ClickHandler extends e2.v_2 {
    public ClickHandler() {
        super();
    }
}
