// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name: the state
// holding one animated value of a transition (with no frames to run, it holds the target value).
package animationcore;

public class TransitionAnimationState<T> extends androidx.compose.runtime.ParcelableSnapshotMutableState<T> {
    public Object animationSpec;
    public final TwoWayConverter converter;

    public TransitionAnimationState(Object value, Object animationSpec, TwoWayConverter converter) {
        super(value, 0);
        this.animationSpec = animationSpec;
        this.converter = converter;
    }
}
