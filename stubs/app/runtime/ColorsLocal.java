// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package app.runtime;

public class ColorsLocal extends runtime.ColorsLocal {
    public ColorsLocal() {
        super();
    }
    public ColorsLocal(Object p0) {
        super(p0);
    }
}
