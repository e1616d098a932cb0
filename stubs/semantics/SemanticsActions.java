// Stand-in: androidx.compose.ui.semantics.SemanticsActions (the action keys) under an invented name.
package semantics;

public class SemanticsActions {
    public static final SemanticsPropertyKey dismiss = new SemanticsPropertyKey("Dismiss");
    public static final SemanticsPropertyKey expand = new SemanticsPropertyKey("Expand");
    public static final SemanticsPropertyKey collapse = new SemanticsPropertyKey("Collapse");
}
