// Stand-in: Jetpack Compose's TextLayoutResult under an invented name (plain, no real Compose: one empty line at 0).
package i3;

public class i0_2 {
    /** getCursorRect(offset) */
    public <R> R c(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    /** getLineBottom(line) */
    public float e(int line) {
        return 0f;
    }
    /** getLineForOffset(offset) */
    public int g(int offset) {
        return 0;
    }
    /** getLineLeft(line) */
    public float i(int line) {
        return 0f;
    }
    /** getLineRight(line) */
    public float j(int line) {
        return 0f;
    }
    /** getLineTop(line) */
    public float l(int line) {
        return 0f;
    }
    /** getOffsetForPosition(position): the character offset at a packed position (plain: the start). */
    public int m(long p0) {
        return 0;
    }
}
