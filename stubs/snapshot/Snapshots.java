// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState) under an invented name.
package snapshot;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class Snapshots {
    private Snapshots() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Typed as mutable here, while Compose's derivedStateOf gives a read-only State recomputed
     * from the calculation.
     */
    public static ParcelableSnapshotMutableState derivedStateOf(Object calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** collectAsState(flow) remembered in the composer. */
    public static ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return util.RuntimeHelpers.collectAsState(flow, composer);
    }
}
