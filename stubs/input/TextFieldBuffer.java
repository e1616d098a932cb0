// Stand-in: Compose's TextFieldBuffer under an invented name (plain, no real Compose); extends its R8 name g1.f_2, whose
// text Y is the same object as text.
package input;

import annotated.AnnotatedString;

public class TextFieldBuffer extends g1.f_2 {
    /** The text being edited (also Y). */
    public final AnnotatedString text;
    private final String original;

    public TextFieldBuffer(CharSequence initial) {
        this.original = initial == null ? "" : initial.toString();
        this.text = new AnnotatedString(this.original);
        this.Y = this.text;
    }

    /** replace(0, end, replacement): the text up to end becomes the replacement. */
    public void replace(int end, CharSequence replacement) {
        this.text.text.replace(0, end, replacement.toString());
    }

    /** revertAllChanges(): the text is the original again. */
    public void revert() {
        this.text.text.setLength(0);
        this.text.text.append(this.original);
    }
}
