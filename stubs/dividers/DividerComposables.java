// Stand-in: Material's Divider under an invented name (hands on to context.DividerComposables: one node in the
// composition).
package dividers;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void drawDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        context.DividerComposables.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
