// Stand-in: Compose's typeface state of an async font load under an invented name (plain, no real Compose): the
// result it was built from, the state before it, and the typeface shown now (f0).
package g;

public class c_2 {
    public final Object result;
    public final c_2 previous;
    public final Object f0;

    public c_2(Object result, c_2 previous) {
        this.result = result;
        this.previous = previous;
        // An async result shows the previous typeface until it has loaded.
        this.f0 = result instanceof n3.s0_2 ? ((n3.s0_2) result).value : (previous != null ? previous.f0 : null);
    }
}
