// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class ColorsLocal extends runtime.DynamicCompositionLocal {
    public ColorsLocal() {
        super();
    }
    public ColorsLocal(Object p0) {
        super(p0);
    }
}
