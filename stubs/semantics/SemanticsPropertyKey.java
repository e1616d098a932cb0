// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name (plain).
package semantics;

/**
 * Holds a name only, while Compose's key also carries a merge policy.
 */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey() {
        this("");
    }

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
