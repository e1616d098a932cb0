// Stand-in: androidx.compose.animation.core.Transition under an invented name (plain: it reaches its target at once).
package animation;

public class Transition {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState targetState;
    private Object currentState;

    public Transition(Object initial) {
        this.currentState = initial;
        this.targetState = new androidx.compose.runtime.ParcelableSnapshotMutableState(initial);
    }

    public Object getCurrentState() {
        return currentState;
    }

    /** Moves to target (no animation runs: the current state is the target at once). */
    public void animateTo(Object target) {
        targetState.setValue(target);
        currentState = target;
    }
}
