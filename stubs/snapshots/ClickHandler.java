// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList).
package snapshots;

import java.util.Collection;

public class ClickHandler<T> extends state.StateList<T> {
    public ClickHandler() {
        super();
    }

    public ClickHandler(Collection<? extends T> items) {
        super(items);
    }
}
