// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package modifier;

public class Modifier2 extends modifiers.Modifier2 {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public Modifier2() {
        super();
    }
    public Modifier2(java.util.List<Object> p0) {
        super(p0);
    }
    /** Modifier.Companion (the empty modifier) under this name. */
    /** Modifier.Companion (the empty modifier) under this name. */
    public static final modifier.Modifier2 Companion = new modifier.Modifier2();
}
