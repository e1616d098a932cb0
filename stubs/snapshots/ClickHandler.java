// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateList).
package snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClickHandler<T> extends state.StateList<T> {
    public ClickHandler() {
        super();
    }

    public ClickHandler(Collection<? extends T> items) {
        super(items);
    }

    /** The list's readable state record (getReadable$runtime); its items are the current elements. */
    public final StateRecord getState() {
        return new StateRecord(new ArrayList<Object>(this));
    }

    /** SnapshotStateList's StateListStateRecord: the elements as one immutable list. */
    public static final class StateRecord {
        public final List items;

        public StateRecord(List items) {
            this.items = java.util.Collections.unmodifiableList(items);
        }
    }
}
