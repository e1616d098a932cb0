// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package composer;

public class LocalValues extends composition.LocalsMap {
    public LocalValues() {
        super();
    }
    public LocalValues(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
