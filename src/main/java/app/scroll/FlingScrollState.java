package app.scroll;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import runtime.ReadableState;

/**
 * The state a settling fling reads: progress (0 to 1) of the drag towards its target. DispatchAction
 * kind 1 asks whether it has passed half way. rememberPullRefreshState builds it with its scope, the
 * latest refresh callback and the pixel offsets; FlingSettleAction animates positionState under mutex.
 */
public class FlingScrollState {
    public final ReadableState<Float> progress;
    /** The indicator's current position in pixels (what a settle starts from). */
    public final ParcelableSnapshotMutableFloatState positionState = new ParcelableSnapshotMutableFloatState(0f);
    /** One settle or drag changes positionState at a time. */
    public final s0.c2_2 mutex = new s0.c2_2();
    public Object coroutineScope;
    public Object onRefreshState;
    public float refreshingOffset;
    public float threshold;

    public FlingScrollState(ReadableState<Float> progress) {
        this.progress = progress;
    }

    public FlingScrollState(Object coroutineScope, Object onRefreshState, float refreshingOffset, float threshold) {
        this.coroutineScope = coroutineScope;
        this.onRefreshState = onRefreshState;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
        // Progress towards the refresh trigger: the position over the threshold.
        this.progress = new ProgressState(positionState, threshold);
    }

    /** positionState / threshold as a read-only float state. */
    private static final class ProgressState extends ParcelableSnapshotMutableFloatState {
        private final ParcelableSnapshotMutableFloatState position;
        private final float threshold;

        ProgressState(ParcelableSnapshotMutableFloatState position, float threshold) {
            super(0f);
            this.position = position;
            this.threshold = threshold;
        }

        @Override
        public float getFloatValue() {
            return threshold > 0f ? position.getFloatValue() / threshold : 0f;
        }
    }
}
