// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package app.runtime;

public class CompositionLocalMap extends composer.CompositionLocalMap {
    public CompositionLocalMap() {
        super();
    }
    public CompositionLocalMap(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
