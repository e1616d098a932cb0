// Stand-in: Material's Divider under an invented name: one node in the composition.
package context;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, null, null, null, null, null);
    }
}
