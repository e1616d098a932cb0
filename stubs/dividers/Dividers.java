// Stand-in: Material's HorizontalDivider under another invented name (hands on to dividers.DividerComposables).
package dividers;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerComposables.drawDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
