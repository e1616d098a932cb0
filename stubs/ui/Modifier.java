// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package ui;

public class Modifier extends app.ui.Modifier {
    public Modifier() {
        super();
    }
    public Modifier(java.util.List<Object> p0) {
        super(p0);
    }
}
