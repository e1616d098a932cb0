// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf), over the one state class.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Float> {
    public ParcelableSnapshotMutableFloatState() {
        super(0f);
    }
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }
    /** getFloatValue() under its R8 name. */
    public float k() {
        return getFloatValue();
    }
}
