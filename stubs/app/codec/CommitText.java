// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under an invented name.
package app.codec;

public class CommitText {
    public final Object text;

    public CommitText(Object text) {
        this.text = text;
    }
}
