// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package modifiers;

public class UiModifier extends modifier.Modifier2 {
    public UiModifier() {
        super();
    }
    public UiModifier(java.util.List<Object> p0) {
        super(p0);
    }
}
