// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package g2;

public class Modifier3 extends app.modifier.Modifier2 {
    public Modifier3() {
        super();
    }
    public Modifier3(java.util.List<Object> p0) {
        super(p0);
    }
}
