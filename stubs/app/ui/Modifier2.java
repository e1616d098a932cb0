// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package app.ui;

public class Modifier2 extends g2.Modifier2 {
    public Modifier2() {
        super();
    }
    public Modifier2(java.util.List<Object> p0) {
        super(p0);
    }
}
