// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class SelectableRows {
    /** A radio button row with its label: one node with the label (the row's click sits on the modifier). */
    public static void RadioOption(Object modifier, boolean selected, boolean enabled, String label, Object composer,
                                   int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, label, null, null, null, null);
    }
}
