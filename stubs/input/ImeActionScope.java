// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under an invented name (the receiver of a keyboard
// action; the app's handlers only check it is there).
package input;

public interface ImeActionScope {
    /** defaultKeyboardAction(imeAction): runs the field's default action for the IME action. */
    default void defaultKeyboardAction(int imeAction) {
    }
}
