// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package material;

public class ColorSchemeLocal extends runtime.CompositionLocalKey {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColorScheme = new androidx.compose.runtime.CompositionLocalLeaf();
    public static long colorScheme;
    public ColorSchemeLocal() {
        super();
    }
    public ColorSchemeLocal(Object p0) {
        super(p0);
    }
}
