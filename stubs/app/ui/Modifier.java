// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package app.ui;

public class Modifier extends g2.Modifier {
    public Modifier() {
        super();
    }
    public Modifier(java.util.List<Object> p0) {
        super(p0);
    }
}
