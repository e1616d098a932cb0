// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under another invented name (members in snapshots.ClickHandler).
package handlers;

public class ClickHandler extends snapshots.ClickHandler<Object> {
    public ClickHandler() {
        super();
    }
}
