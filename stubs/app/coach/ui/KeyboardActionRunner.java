// Stand-in: androidx.compose.foundation.text.KeyboardActionRunner under an invented name: the field's keyboard actions
// with the focus manager and keyboard controller the default actions use.
package app.coach.ui;

public final class KeyboardActionRunner {
    public KeyboardActionSet keyboardActions;
    public focus.Callback focusManager;
    public androidx.compose.ui.platform.e3_2 keyboardController;

    public KeyboardActionRunner(androidx.compose.ui.platform.e3_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public KeyboardActionSet getKeyboardActions() {
        if (keyboardActions == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized");
        }
        return keyboardActions;
    }
}
