// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package layout;

public class Modifier2 extends modifiers.Modifier3 {
    public Modifier2() {
        super();
    }
    public Modifier2(java.util.List<Object> p0) {
        super(p0);
    }
}
