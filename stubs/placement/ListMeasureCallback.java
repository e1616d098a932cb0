// Stand-in: an R8-merged Compose placement block under an invented name: (PlacementScope) -> places the held placeables;
// nothing is placed by the stand-in Compose, so it returns Unit.
package placement;

public final class ListMeasureCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List placeables;

    public ListMeasureCallback(int kind, java.util.List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
