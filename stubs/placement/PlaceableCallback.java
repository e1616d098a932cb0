// Stand-in: an R8-merged Compose placement block under an invented name: (PlacementScope) -> places the one held placeable;
// nothing is placed by the stand-in Compose, so it returns Unit.
package placement;

public final class PlaceableCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public PlaceableCallback(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
