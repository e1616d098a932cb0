// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package app.ui;

public class ModifierCompanion extends g2.ModifierCompanion {
    public ModifierCompanion() {
        super();
    }
    public ModifierCompanion(java.util.List<Object> p0) {
        super(p0);
    }
}
