// Stand-in: androidx.compose.animation.core.InfiniteTransition under the decompiler's catch-all name (plain, no
// frames): its start time, its animations, and the running / refresh-needed states.
package app.roster.ui;

public class TableHeaderItemBase {
    /** startTimeNanos (Long.MIN_VALUE: not started). */
    public long startTime = Long.MIN_VALUE;
    /** The TransitionAnimationStates (AthleteActivityViewHolder). */
    public vectors.MutableVector items = new vectors.MutableVector(new Object[16]);
    /** isRunning */
    public runtime.MutableState running;
    /** refreshChildNeeded */
    public runtime.MutableState refreshNeeded;
}
