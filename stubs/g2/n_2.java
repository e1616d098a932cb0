// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package g2;

public class n_2 extends uimodifier.Modifier {
    public static final androidx.compose.ui.Modifier.Companion X = androidx.compose.ui.Modifier.Companion;
    public n_2() {
        super();
    }
    public n_2(java.util.List<Object> p0) {
        super(p0);
    }
}
