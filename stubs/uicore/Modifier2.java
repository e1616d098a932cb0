// Stand-in: androidx.compose.ui.Modifier under an invented name (INSTANCE = Modifier.Companion; the members are in
// androidx.compose.ui.Modifier).
package uicore;

public class Modifier2 extends Modifier3 {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public Modifier2() {
        super();
    }
    public Modifier2(java.util.List<Object> p0) {
        super(p0);
    }
}
