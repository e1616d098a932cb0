// Stand-in: androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name.
package specs;

public final class HealthActivityItemCreator {
    private HealthActivityItemCreator() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): mask bit 2 drops the delay, bit 4 the easing. */
    public static animationcore.TweenSpec createSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = null;
        }
        return new animationcore.TweenSpec(durationMillis, delayMillis, easing);
    }
}
