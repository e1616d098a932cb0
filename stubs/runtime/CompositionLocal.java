// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class CompositionLocal extends u1.r1_2 {
    public CompositionLocal() {
        super();
    }
    public CompositionLocal(Object p0) {
        super(p0);
    }
}
