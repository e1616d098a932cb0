// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (setProperty puts the key's value
// into the configuration it is; the members are on semantics.SemanticsConfig).
package semantics;

public class SemanticsPropertyReceiver extends SemanticsConfig {
    public void setProperty(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
