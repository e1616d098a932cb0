// Stand-in: Compose foundation's BoxKt.placeInBox under an invented name (plain: nothing is measured or placed).
package app.ui4;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void place(layout.PlacementScope scope, layout.Placeable placeable, layout.Measurable measurable,
            Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
