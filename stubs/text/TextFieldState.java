// Stand-in: Compose's TextFieldState under an invented name; the field state root g1.k_2 carries its text and edits.
package text;

public class TextFieldState extends g1.k_2 {
    /** The current value: this state, whose text is the field's current text. */
    public g1.k_2 getValue() {
        return this;
    }
}
