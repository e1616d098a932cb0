// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class CompositionLocalKey extends runtime.LocalKey {
    public CompositionLocalKey() {
        super();
    }
    public CompositionLocalKey(Object p0) {
        super(p0);
    }
}
