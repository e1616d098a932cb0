// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package androidx.compose.runtime;

public class CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public CompositionLocalMap() {
        super();
    }
    public CompositionLocalMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
