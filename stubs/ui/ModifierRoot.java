// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package ui;

public class ModifierRoot extends modifier.ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public ModifierRoot() {
        super();
    }
    public ModifierRoot(java.util.List<Object> p0) {
        super(p0);
    }
}
