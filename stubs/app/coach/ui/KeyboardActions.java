// Stand-in: Compose foundation's KeyboardActions under an invented name (onDone ... onSend; defaults mask).
package app.coach.ui;

public class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public KeyboardActions(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
