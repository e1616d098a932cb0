// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class LocalsMap extends runtime.LocalValueMap {
    public LocalsMap() {
        super();
    }
    public LocalsMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
