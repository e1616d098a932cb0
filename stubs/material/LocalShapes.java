// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package material;

public class LocalShapes extends material.ContentColorLocal {
    public LocalShapes() {
        super();
    }
    public LocalShapes(Object p0) {
        super(p0);
    }
    public static final LocalShapes local = new LocalShapes();
}
