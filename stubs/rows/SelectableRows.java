// Stand-in: an app row with a checkbox under an invented name (plain, no real Compose): one node with the label, marked
// checked, in the given modifier (which carries the row's click).
package rows;

public class SelectableRows {
    public static void CheckboxRow(Object modifier, boolean checked, boolean enabled, String label, Object trailing,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, label, checked ? "checked" : null, null, null, null);
    }
}
