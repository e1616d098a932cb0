// Stand-in: androidx.compose.ui.text.input.CommitTextCommand (text inserted at the selection) under an invented name.
package app.codec;

public class InsertText {
    public final String text;
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
