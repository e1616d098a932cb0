// Stand-in: the DisposableEffect result of Compose's text input start (nothing to undo here) under an invented name.
package textfield;

public class CoachSessionDisposable extends runtime.DisposableEffectResult {
    public void dispose() {
    }
}
