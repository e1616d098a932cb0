// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf), over the one state class.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Integer> {
    /** setIntValue(int) under its R8 name. */
    public void l(int p0) {
        setIntValue(p0);
    }
    public ParcelableSnapshotMutableIntState() {
        super(0);
    }
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }
    /** getIntValue() under its R8 name. */
    public int k() {
        return getIntValue();
    }
}
