// Stand-in: androidx.compose.runtime.ProvidedValue under an invented name (the members are in androidx.compose.runtime.ProvidedValue).
package u1;

public class s1_2 extends androidx.compose.runtime.ProvidedValue {
    public s1_2() {
        super();
    }

    public s1_2(Object local, Object value) {
        super(local, value);
    }
}
