// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList; e2.v_2 and e2.SnapshotStateList extend this one).
package state;

import java.util.Collection;

public class StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public StateList() {
        super();
    }

    public StateList(Collection<? extends T> items) {
        super(items);
    }
}
