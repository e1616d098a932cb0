// Stand-in: Compose foundation's TextLayoutState (positions to text offsets) under an invented name.
// Plain: nothing is laid out, so no position lies on the text and every position maps to offset 0.
package textlayout;

public class OffsetMapper {
    /** The laid-out text's length (0 while no layout is known). */
    public int textLength;

    /** isPositionOnText: whether the packed position lies on a laid-out character. */
    public boolean isWithinText(long position) {
        return false;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    public int getOffset(boolean coerceInVisibleBounds, long position) {
        return 0;
    }
}
