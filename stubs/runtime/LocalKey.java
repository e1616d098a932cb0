// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class LocalKey extends u1.ColorsLocal {
    public LocalKey() {
        super();
    }
    public LocalKey(Object p0) {
        super(p0);
    }
}
