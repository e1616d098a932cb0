// Stand-in: Compose foundation's TextFieldCharSequence under a second invented name (extends text.TextValue): its text
// as a String and its packed selection.
package textvalue;

public class TextValue extends text.TextValue {
    public final String text;

    public TextValue(CharSequence text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = String.valueOf(getText());
    }
}
