// Stand-in: androidx.compose.ui.Modifier.then under an invented name (the modifier followed by the other one or element).
package m7;

public final class CombinedModifiers {
    private CombinedModifiers() {
    }

    public static g2.Modifier combine(g2.Modifier modifier, Object other) {
        return modifier.then(other);
    }
}
