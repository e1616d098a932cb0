// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package composition;

public class LocalsMap extends runtime.LocalsMap {
    public LocalsMap() {
        super();
    }
    public LocalsMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
