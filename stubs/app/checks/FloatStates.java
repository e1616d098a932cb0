// Stand-in: androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf under an invented name.
package app.checks;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FloatStates {
    private FloatStates() {
    }

    public static ParcelableSnapshotMutableFloatState floatStateOf(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }
}
