// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal; runtime.CompositionLocal and the other aliases extend it).
package u1;

public class r1_2 extends composition.CompositionKey {
    public r1_2() {
        super();
    }
    public r1_2(Object p0) {
        super(p0);
    }
}
