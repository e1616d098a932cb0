// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under an invented name
// (hands on to androidx.compose.runtime.SnapshotStateKt).
package snapshots;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StateFactory {
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
