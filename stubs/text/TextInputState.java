// Stand-in: a Compose text field state (TextFieldValue held in a state) under an invented name (plain: the text).
package text;

public class TextInputState {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState text;

    public TextInputState() {
        this("");
    }

    public TextInputState(String initial) {
        this.text = new androidx.compose.runtime.ParcelableSnapshotMutableState(initial);
    }
}
