// Stand-in: a Compose placement lambda under the decompiler's catch-all name (plain, no real Compose): places the measured
// child for the given node; nothing is laid out here, so placing does nothing.
package app.callbacks;

public class MobileAuthConfig extends kotlin.jvm.internal.Lambda implements functions.Callback1 {
    public final layout.PlacedChild placeable;
    public final int kind;
    public final AthleteActivityViewHolder node;

    public MobileAuthConfig(layout.PlacedChild placeable, int kind, AthleteActivityViewHolder node) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
