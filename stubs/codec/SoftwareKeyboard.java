// Stand-in: androidx.compose.ui.text.input.PlatformTextInputService under an invented name (plain: no keyboard here).
package codec;

public class SoftwareKeyboard {
    /** The last request sent to the keyboard (show or hide). */
    public KeyboardAction lastAction;

    public void perform(KeyboardAction action) {
        this.lastAction = action;
    }
}
