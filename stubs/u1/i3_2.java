// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package u1;

public class i3_2 extends material.LocalShapes {
    public i3_2() {
        super();
    }
    public i3_2(Object p0) {
        super(p0);
    }
}
