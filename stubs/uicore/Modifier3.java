// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier;
// it stands just below it, so every other Modifier name passes as this one).
package uicore;

public class Modifier3 extends androidx.compose.ui.Modifier {
    public Modifier3() {
        super();
    }
    public Modifier3(java.util.List<Object> p0) {
        super(p0);
    }
}
