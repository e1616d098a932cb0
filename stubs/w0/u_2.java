// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a lazy list's measure policy.
package w0;

public class u_2 {
    public final Object[] parts;

    public u_2(Object state, boolean isVertical, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalAlignment) {
        this.parts = new Object[] {state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement,
                horizontalArrangement, beyondBoundsItemCount, horizontalAlignment, verticalAlignment};
    }
}
