// Stand-in: an R8-merged Compose placement block under an invented name: (PlacementScope) -> places the held placeables
// at the origin (a Box's children); nothing is placed by the stand-in Compose, so it returns Unit.
package app.callbacks;

public final class x_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List placeables;

    public x_2(int kind, java.util.List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
