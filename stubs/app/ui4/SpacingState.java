// Stand-in: Compose foundation's OffsetPxNode under an invented name (an offset computed in the measure scope, rtlAware).
package app.ui4;

public class SpacingState {
    public final app.functional.Function1 offset;
    public final boolean rtlAware;

    public SpacingState(app.functional.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
