// Stand-in: Material pullRefreshState's SideEffect that pushes the current threshold and refreshing offset into the state.
package app.scroll;

public class PullRefreshStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FlingScrollState state;
    public final boolean enabled;
    public final internal.FloatRef thresholdPx;
    public final internal.FloatRef refreshingOffsetPx;

    public PullRefreshStateUpdater(FlingScrollState state, boolean enabled, internal.FloatRef thresholdPx,
            internal.FloatRef refreshingOffsetPx) {
        super(0);
        this.state = state;
        this.enabled = enabled;
        this.thresholdPx = thresholdPx;
        this.refreshingOffsetPx = refreshingOffsetPx;
    }

    /**
     * Pushes only the two distances, ignoring enabled; Material's SideEffect also sets the
     * refreshing flag.
     */
    public Object invoke() {
        state.threshold = thresholdPx.value;
        state.refreshingOffset = refreshingOffsetPx.value;
        return kotlin.Unit.INSTANCE;
    }
}
