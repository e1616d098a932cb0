// Stand-in: androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns) under its R8 name.
package u1;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class j0_2<T> extends ParcelableSnapshotMutableState<T> {
    private final Object calculation;

    /** calculation: a Function0 (or any function value CompositionImpl.call runs) giving the value. */
    public j0_2(Object calculation) {
        super(null, SnapshotMutableStateImpl.STRUCTURAL);
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) CompositionImpl.call(calculation);
    }
}
