// Stand-in: Compose's TextFieldCharSequence (an input transformation's original value) under an invented name; extends its
// R8 name g1.g_2 (X = the text).
package input;

public class OriginalTextValue extends g1.g_2 {
    public OriginalTextValue(Object text) {
        super();
        this.X = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }
}
