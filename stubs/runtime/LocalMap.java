// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class LocalMap extends app.runtime.CompositionLocalMap {
    public LocalMap() {
        super();
    }
    public LocalMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
