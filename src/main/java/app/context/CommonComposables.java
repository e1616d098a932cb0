package app.context;

import androidx.compose.ui.node.Emit;

/** The app's shared composables called under this name by the clipboard rows. */
public final class CommonComposables {

    private CommonComposables() {
    }

    /** A horizontal divider of the given thickness (dp) and colour: one node, nothing drawn. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, null, null, null, null);
    }
}
