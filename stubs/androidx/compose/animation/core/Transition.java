// Stand-in: androidx.compose.animation.core.Transition (one class carries the members; animationcore.Transition
// extends it). Holds the current and the target state; the target is a state holder, so a composition that reads
// it recomposes when it changes. Nothing is animated over time: a new target is reached at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Transition<T> {
    /** The current state (Transition.currentState). */
    public final ParcelableSnapshotMutableState a;
    /** The target state (Transition.targetState). */
    public final ParcelableSnapshotMutableState c;

    public Transition() {
        this(null);
    }

    public Transition(Object initialState) {
        this.a = new ParcelableSnapshotMutableState(initialState, 0);
        this.c = new ParcelableSnapshotMutableState(initialState, 0);
    }

    public T getCurrentState() {
        return (T) a.getValue();
    }

    public T getTargetState() {
        return (T) c.getValue();
    }

    /** currentState. */
    public T b() {
        return getCurrentState();
    }

    /** segment: the pair (current state, target state). */
    public animationcore.TransitionSegment c() {
        return new Segment(a.getValue(), c.getValue());
    }

    public animationcore.TransitionSegment getSegment() {
        return c();
    }

    public boolean isRunning() {
        return false;
    }

    /** Moves to target; with no frames to run, the current state becomes the target at once. */
    public void animateTo(Object target) {
        c.setValue(target);
        a.setValue(target);
    }

    /** Transition.Segment: initial and target state. */
    public static final class Segment implements animationcore.TransitionSegment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }

        public boolean isTransitioningTo(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }
}
