// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package g2;

public class Modifier extends g2.q_2 {
    public Modifier() {
        super();
    }
    public Modifier(java.util.List<Object> p0) {
        super(p0);
    }
}
