// Stand-in: androidx.compose.runtime.ProvidedValue under an invented name (the members are in androidx.compose.runtime.ProvidedValue).
package runtime;

public class ProvidedValue extends u1.s1_2 {
    public ProvidedValue() {
        super();
    }
    public ProvidedValue(Object p0, Object p1) {
        super(p0, p1);
    }
}
