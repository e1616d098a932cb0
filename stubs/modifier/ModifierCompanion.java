// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package modifier;

public class ModifierCompanion extends app.ui.ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public ModifierCompanion() {
        super();
    }
    public ModifierCompanion(java.util.List<Object> p0) {
        super(p0);
    }
}
