// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a lazy list's beyond-bounds state.
package w0;

public class e_2 {
    public final Object state;
    public final int beyondBoundsItemCount;

    public e_2(Object state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
