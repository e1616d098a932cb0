// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package app.modifier;

public class Modifier2 extends app.ui.Modifier2 {
    public static final androidx.compose.ui.Modifier.Companion EMPTY = androidx.compose.ui.Modifier.Companion;
    public Modifier2() {
        super();
    }
    public Modifier2(java.util.List<Object> p0) {
        super(p0);
    }
}
