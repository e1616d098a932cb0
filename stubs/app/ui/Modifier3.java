// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package app.ui;

public class Modifier3 extends app.modifier.Modifier3 {
    public Modifier3() {
        super();
    }
    public Modifier3(java.util.List<Object> p0) {
        super(p0);
    }
}
