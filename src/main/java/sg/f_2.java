package sg;

import java.util.List;
import java.util.Map;

/**
 * The app's shared composables under their R8 names (the organization-members screen, the
 * workouts-not-posted sheet and the join flow's lists call them): d is the text link action
 * (app.clipboard.ui2.ComposeUiHelpers.ActionLink), g a text button with an icon, t the titled
 * list in sections (ComposeUiHelpers.SectionedList's shape), u a list with one action, o an
 * optional action row. Their bodies are not in the tree: each is one node keeping its modifier,
 * label and click / change lambdas; nothing measured or drawn.
 */
public final class f_2 {

    private f_2() {
    }

    /** The text link action: ComposeUiHelpers.ActionLink. */
    public static void d(Object modifier, String label, boolean enabled, boolean emphasised, boolean underlined,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.clipboard.ui2.ComposeUiHelpers.ActionLink(modifier, label, enabled, emphasised, underlined, onClick,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** A text button with a leading icon; bit 1 of defaults leaves the modifier out. */
    public static void g(Object modifier, String label, boolean enabled, boolean emphasised, boolean underlined, Object icon,
            Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, label, null, onClick, null, null);
    }

    /** A list of the items with one action (placeholder node). */
    public static void u(List items, Object onAction, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, onAction, null, null);
    }

    /** An action row shown only while visible. */
    public static void o(boolean visible, Object onAction, Object composer, int changed) {
        if (visible) {
            androidx.compose.ui.node.Emit.node(composer, null, null, null, onAction, null, null);
        }
    }

    /** The titled list in sections (items grouped by the labels map); onItemChange receives an item's change. */
    public static void t(String title, List items, Map labels, boolean enabled, Object onSelectAll, Object onClear,
            Object onItemChange, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, title, null, enabled ? onSelectAll : null, onItemChange, null);
    }
}
