package app.sync;

import androidx.compose.runtime.Composer;

/** Composables of the cells of the coach-notification table. */
public final class CoachTableCells {
    private CoachTableCells() {
    }

    /** The title of the table corner. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void renderTitle(int defaults, Composer composer, String title) {
        composer.startReplaceableGroup(2052701880);
        composer.endReplaceableGroup();
    }

    /** The arrow of a sorted column. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void renderSortIndicator(Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(1422151927);
        composer.endReplaceableGroup();
    }

    /** A column header with its sort arrow: a node with the title. Nothing is measured or drawn here. */
    public static void renderSortableHeader(String title, Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(-1761279380);
        androidx.compose.ui.node.Emit.node(composer, null, title, null, null, null, null);
        composer.endReplaceableGroup();
    }

    /** The check mark of a member cell: a node described as checked or unchecked. Nothing is measured or drawn here. */
    public static void renderCheckbox(boolean checked, Composer composer, int changed) {
        composer.startReplaceableGroup(1360629588);
        androidx.compose.ui.node.Emit.node(composer, null, null, checked ? "checked" : "unchecked", null, null, null);
        composer.endReplaceableGroup();
    }
}
