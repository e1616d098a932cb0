// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public class LocalValues extends composer.LocalValues {
    public LocalValues() {
        super();
    }
    public LocalValues(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
