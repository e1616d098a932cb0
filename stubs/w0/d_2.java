// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a lazy list's semantic state.
package w0;

public class d_2 extends y0.i0_2 {
    public final Object state;
    public final boolean isVertical;

    public d_2(Object state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
