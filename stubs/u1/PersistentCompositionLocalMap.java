// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package u1;

public class PersistentCompositionLocalMap extends runtime.LocalValues {
    public PersistentCompositionLocalMap() {
        super();
    }
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
