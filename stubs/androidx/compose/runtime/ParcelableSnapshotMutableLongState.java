// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf), over the one state class.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableLongState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Long> {
    public ParcelableSnapshotMutableLongState() {
        super(0L);
    }
    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }
}
