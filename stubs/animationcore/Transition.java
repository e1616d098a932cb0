// Stand-in: androidx.compose.animation.core.Transition under an invented name (the members are in
// androidx.compose.animation.core.Transition).
package animationcore;

public class Transition<T> extends androidx.compose.animation.core.Transition<T> {
    public Transition() {
        super();
    }

    public Transition(Object initialState) {
        super(initialState);
    }
}
