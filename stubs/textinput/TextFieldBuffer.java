// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.foundation.text.input.TextFieldBuffer
// (extends its R8 name g1.f_2).
package textinput;

public class TextFieldBuffer extends g1.f_2 {
    /** The text being edited. */
    public CharSequence content = "";
    public text.AnnotatedString text;
    /** The selection, packed as TextRange packs it (start in the high half, end in the low half). */
    public long selection;

    public <R> R insert(int p0, Object p1) {
        StringBuilder edited = new StringBuilder(content);
        edited.insert(p0, String.valueOf(p1));
        content = edited;
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R revertAllChanges() {
        return null;
    }
    /** Puts the cursor after the last character (a collapsed selection). */
    public void placeCursorAtEnd() {
        long end = content.length();
        selection = (end << 32) | end;
    }
}
