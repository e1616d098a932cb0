// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class PersistentCompositionLocalMap extends u1.PersistentCompositionLocalMap {
    public PersistentCompositionLocalMap() {
        super();
    }
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
