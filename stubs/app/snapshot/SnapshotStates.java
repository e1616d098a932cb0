// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under an invented name.
package app.snapshot;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotStates {
    public static ParcelableSnapshotMutableState createState(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
