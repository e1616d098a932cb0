// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public class f_2 {
    public h1.r_2 Y;
    /** The selection (cursor) range in Y. */
    public int selectionStart;
    public int selectionEnd;

    /** placeCursorAtEnd(): the selection collapses after the last character. */
    public void placeCursorAtEnd() {
        int end = Y != null ? Y.length() : 0;
        selectionStart = end;
        selectionEnd = end;
    }
    public <R> R b(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R c() {
        return null;
    }
    public <R> R d(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
