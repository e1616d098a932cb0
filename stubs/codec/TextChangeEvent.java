// Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name: the text (an annotated string) and
// its selection.
package codec;

public class TextChangeEvent {
    public final Text value;
    public final long selection;

    public TextChangeEvent(String text, long selection) {
        this.value = new Text(text);
        this.selection = selection;
    }

    /** The annotated string's plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
