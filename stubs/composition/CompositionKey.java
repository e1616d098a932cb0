// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal; u1.r1_2 and the other aliases extend it).
package composition;

public class CompositionKey extends androidx.compose.runtime.CompositionLocal {
    public CompositionKey() {
        super();
    }
    public CompositionKey(Object p0) {
        super(p0);
    }
}
