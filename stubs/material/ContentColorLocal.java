// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package material;

public class ContentColorLocal extends material.ColorSchemeLocal {
    public static final androidx.compose.runtime.CompositionLocalLeaf contentColor = new androidx.compose.runtime.CompositionLocalLeaf();
    public ContentColorLocal() {
        super();
    }
    public ContentColorLocal(Object p0) {
        super(p0);
    }
}
