/*
 * Bundles an enter and an exit transition with a float snapshot state and optional request
 * metadata. The float is wrapped once at construction by FloatStates.floatStateOf.
 */
package app.callbacks;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.checks.FloatStates;

public final class PaceBarState {

    public final EnterTransition chartItem;
    public final ExitTransition exitState;
    public final ParcelableSnapshotMutableFloatState floatState;
    public final RequestMeta requestMeta;

    // bits 4 and 8 of the mask replace the float and the request meta with their defaults
    public PaceBarState(EnterTransition chartItemBinding, ExitTransition exitState, float f, int i) {
        if ((i & 4) != 0) {
            f = 0.0f;
        }
        // Without bit 8, requestMeta stays null. For example, mask 12 gives a float of 0.0f and
        // RequestMeta(true, GoalsEvent.INSTANCE), while mask 0 keeps f and leaves requestMeta
        // null.
        RequestMeta requestMeta = (i & 8) != 0 ? new RequestMeta(true, GoalsEvent.INSTANCE) : null;
        this.chartItem = chartItemBinding;
        this.exitState = exitState;
        this.floatState = FloatStates.floatStateOf(f);
        this.requestMeta = requestMeta;
    }
}
