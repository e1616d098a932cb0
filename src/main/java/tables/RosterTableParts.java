package tables;

/** The parts of the MimeTra roster table: its item list and its actions. */
public final class RosterTableParts {
    private RosterTableParts() {
    }

    /** The MimeTra roster table's item list: one node holding a row for each index (row(index, composer, changed)). */
    public static void itemTable(int count, Object row, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (c, flags) -> {
            for (int index = 0; index < count; index++) {
                androidx.compose.runtime.CompositionImpl.call(row, index, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, rows);
    }

    /** The MimeTra roster table's actions: its two actions and the edit action, one node each taking the tap. */
    public static void actionTable(functions.Callback0 first, functions.Callback0 second, functions.Callback0 edit, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, first, null, null);
        androidx.compose.ui.node.Emit.node(composer, null, null, null, second, null, null);
        androidx.compose.ui.node.Emit.node(composer, null, null, null, edit, null, null);
    }
}
