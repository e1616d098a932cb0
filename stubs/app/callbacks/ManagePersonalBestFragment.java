// Stand-in: a Compose placement lambda under the decompiler's catch-all name (plain, no real Compose): places the measured
// child at the origin; nothing is laid out here, so placing does nothing.
package app.callbacks;

public class ManagePersonalBestFragment extends kotlin.jvm.internal.Lambda implements functions.Callback1 {
    public final layout.PlacedChild placeable;
    public final int kind;

    public ManagePersonalBestFragment(layout.PlacedChild placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
