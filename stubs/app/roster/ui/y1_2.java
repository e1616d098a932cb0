// Stand-in: androidx.compose.animation.core.TweenSpec under an invented name.
package app.roster.ui;

public class y1_2 {
    public final int durationMillis;
    public final Object easing;

    /** tween(durationMillis, easing) as R8 leaves its default-mask constructor (mask 2: no delay). */
    public y1_2(int durationMillis, Object easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
