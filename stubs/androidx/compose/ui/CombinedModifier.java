// Stand-in: the one concrete class of androidx.compose.ui.Modifier: an instance passes as every invented name of it.
package androidx.compose.ui;

public class CombinedModifier extends modifier.EmptyModifier {
    public CombinedModifier() {
        super();
    }
    public CombinedModifier(java.util.List<Object> p0) {
        super(p0);
    }
}
