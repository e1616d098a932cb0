// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the decompiler's
// catch-all name (plain, no frames): one animated value of an infinite transition.
package app.roster.ui;

public class AthleteActivityViewHolder {
    /** The owning InfiniteTransition. */
    public TableHeaderItemBase indicator;
    /** The TargetBasedAnimation that runs the value. */
    public Animation animatable;
    /** The value, as a state. */
    public runtime.MutableState display;
    /** startOnTheNextFrame */
    public boolean needsUpdate;
    /** isFinished */
    public boolean finished;
    /** playTimeNanosOffset */
    public long offset;

    /** TargetBasedAnimation (plain: it is at its target at any play time). */
    public static class Animation {
        public Object targetValue;

        public Object valueAt(long playTimeNanos) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }
}
