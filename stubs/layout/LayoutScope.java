// Stand-in: Compose's IntrinsicMeasureScope (the density and layout direction a measure scope has) under an invented name.
package layout;

public class LayoutScope {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Density.roundToPx of a Dp (density 1 here: nothing is measured). */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
