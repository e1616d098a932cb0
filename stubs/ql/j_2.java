// Stand-in: maps-compose's CameraPositionState under its R8 name (c = the position state, c() = the attached map, d = its lock);
// extends viewmodel.ActivityRepository, the root of the CameraPositionState aliases.
package ql;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class j_2 extends viewmodel.ActivityRepository {
    /** The lock held while the attached map is read and the camera is moved or stored (maps-compose locks on Unit). */
    public final tm.y_2 d = tm.y_2.a;

    /** The callback waiting for a map to attach (an e_2, awaitMap's registration), null when none waits. */
    public final ParcelableSnapshotMutableState f = new ParcelableSnapshotMutableState();

    /** The stored camera position, used while no map is attached. */
    public final ParcelableSnapshotMutableState c = new ParcelableSnapshotMutableState();

    /** The map this state is attached to. */
    public ch.c_2 map;

    public j_2() {
    }

    /** The attached map, null until a map composable attaches one. */
    public ch.c_2 c() {
        return map;
    }
}
