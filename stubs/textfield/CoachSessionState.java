// Stand-in: Compose's LegacyTextFieldState (CoreTextField's state) under an invented name: focus, the edit processor,
// the value-change callback, the IME action handler and the current input session.
package textfield;

public class CoachSessionState {
    /** hasFocus */
    public boolean active;
    /** processor (the EditProcessor, app.codec.Decoder) */
    public Object frames;
    /** onValueChange */
    public Object timestamp;
    /** onImeActionPerformed */
    public Object source;
    /** inputSession */
    public Object callback;

    public boolean isActive() {
        return active;
    }
}
