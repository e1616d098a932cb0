// Stand-in: an R8-merged Compose placement block under an invented name: (PlacementScope) -> places the one held placeable
// at the origin; nothing is placed by the stand-in Compose, so it returns Unit.
package app.callbacks;

public final class z_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final a3.e1_2 placeable;
    public final int kind;

    public z_2(a3.e1_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
