// Stand-in: Compose animation's Transition under an invented name (plain, no real Compose): c = the target state's
// holder, c() = the current segment (e() = its target state).
package app.roster.ui;

public class Transition {
    public app.runtime.WorkoutStep c;

    public Segment c() {
        return new Segment(c != null ? c.getValue() : null);
    }

    /** Transition.Segment: the states the transition runs between. */
    public static class Segment {
        private final Object target;

        public Segment(Object target) {
            this.target = target;
        }

        /** getTargetState(). */
        public Object e() {
            return target;
        }
    }
}
