// Stand-in: Compose's TypefaceResult.Immutable (a resolved typeface, value) under an invented name (plain, no real Compose).
package n3;

public class s0_2 {
    public final Object value;

    public s0_2() {
        this(null);
    }

    public s0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
