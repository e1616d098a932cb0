// Stand-in: Material's TopAppBarLayout placement block (PlacementScope) -> Unit under an invented name; nothing is
// placed by the stand-in Compose, so it only holds what it would place and returns Unit.
package app.coach.invitation;

/**
 * Holds the ten values it is constructed with, and invoke ignores them.
 */
public final class TopAppBarPlacement extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final measure.Placeable navigationPlaceable;
    public final int layoutHeight;
    public final measure.Placeable titlePlaceable;
    public final layout.VerticalPlacement verticalPlacement;
    public final long constraints;
    public final measure.Placeable actionsPlaceable;
    public final measure.MeasureScope scope;
    public final layout.HorizontalPlacement horizontalPlacement;
    public final int bottomOffset;
    public final int titleBaseline;

    public TopAppBarPlacement(measure.Placeable navigationPlaceable, int layoutHeight, measure.Placeable titlePlaceable,
            layout.VerticalPlacement verticalPlacement, long constraints, measure.Placeable actionsPlaceable,
            measure.MeasureScope scope, layout.HorizontalPlacement horizontalPlacement, int bottomOffset, int titleBaseline) {
        super(1);
        this.navigationPlaceable = navigationPlaceable;
        this.layoutHeight = layoutHeight;
        this.titlePlaceable = titlePlaceable;
        this.verticalPlacement = verticalPlacement;
        this.constraints = constraints;
        this.actionsPlaceable = actionsPlaceable;
        this.scope = scope;
        this.horizontalPlacement = horizontalPlacement;
        this.bottomOffset = bottomOffset;
        this.titleBaseline = titleBaseline;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing and returns Unit, whereas Material's block places the navigation icon,
        // title and actions.
        return kotlin.Unit.INSTANCE;
    }
}
