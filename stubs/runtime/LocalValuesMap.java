// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class LocalValuesMap extends runtime.LocalMap {
    public LocalValuesMap() {
        super();
    }
    public LocalValuesMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
