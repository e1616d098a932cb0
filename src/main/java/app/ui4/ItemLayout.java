// Compose foundation's RowColumnMeasurementHelper under an invented name (placeables, measurables, orientation, cross-axis alignment). It names the tree's own app.coach.util.CoachObservable (its cross-axis alignment type), so it sits in src/main/java beside it.
package app.ui4;

import java.util.List;

public class ItemLayout {
    public final Orientation orientation;
    public final List measures;
    public final layout.Placeable[] placeables;
    public final app.coach.util.CoachObservable defaultAlign;

    public ItemLayout(Orientation orientation, List measures, layout.Placeable[] placeables, app.coach.util.CoachObservable defaultAlign) {
        this.orientation = orientation;
        this.measures = measures;
        this.placeables = placeables;
        this.defaultAlign = defaultAlign;
    }
}
