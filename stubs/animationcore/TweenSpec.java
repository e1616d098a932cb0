// Stand-in: androidx.compose.animation.core.TweenSpec (a duration-based spec) under its real simple name.
package animationcore;

public class TweenSpec implements FiniteAnimationSpec, OffsetAnimationSpec {
    public final int durationMillis;
    public final int delay;
    /** The easing curve (null: FastOutSlowInEasing). */
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
