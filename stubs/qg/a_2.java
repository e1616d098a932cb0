// Stand-in: a Jetpack Compose runtime class under its R8 name (c1 = SnapshotIntStateKt.mutableIntStateOf); its other R8 members are not here yet.
package qg;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    private a_2() {
    }

    /** mutableIntStateOf(value) */
    public static ParcelableSnapshotMutableIntState c1(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }
}
