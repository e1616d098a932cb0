/*
 * Exposes a single snapshot state in its size field. The state starts at IntSize(0L) and is
 * created with the policy NeverEqualPolicy.a.
 */
package app.callbacks;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.runtime.NeverEqualPolicy;
import app.snapshot.SnapshotStates;
import app.unit.IntSize;

public final class StateHolder implements ActivityMetricComparisonViewHolder {

    public final ParcelableSnapshotMutableState size = SnapshotStates.createState(new IntSize(0L), NeverEqualPolicy.a);
}
