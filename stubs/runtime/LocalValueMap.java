// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class LocalValueMap extends runtime.LocalValuesMap {
    public LocalValueMap() {
        super();
    }
    public LocalValueMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
