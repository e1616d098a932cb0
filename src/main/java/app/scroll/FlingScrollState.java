package app.scroll;

import runtime.ReadableState;

/**
 * The state a settling fling reads: progress (0 to 1) of the drag towards its target. DispatchAction
 * kind 1 asks whether it has passed half way.
 */
public class FlingScrollState {
    public final ReadableState<Float> progress;

    public FlingScrollState(ReadableState<Float> progress) {
        this.progress = progress;
    }
}
