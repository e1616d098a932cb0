// Stand-in: androidx.compose.ui.semantics.AccessibilityAction(label, action) under an invented name.
package semantics;

/**
 * Equality is identity here, while Compose's AccessibilityAction compares label and action.
 */
public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction() {
        this(null, null);
    }

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
