// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState, the state object mutableStateOf hands out.
package androidx.compose.runtime;

/**
 * Not Parcelable here, unlike Compose's class.
 */
public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState() {
        super();
    }

    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }

    public ParcelableSnapshotMutableState(Object value, int policy) {
        super(value, policy);
    }
}
