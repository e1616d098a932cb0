package targets;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the intensity-target forms. */
public final class TargetComposables {
    private TargetComposables() {
    }

    /** The value field of a step target; a new value goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void TargetValueField(Object modifier, Object valueTarget, Object onValueChange, Object onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1005804926);
        composer.endReplaceableGroup();
    }

    /** The value field of a roster target; a new value goes to onChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void targetValueField(Object modifier, Object valueTarget, Object onAction, Object onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-751576577);
        composer.endReplaceableGroup();
    }

    /** A row of an intensity-target list. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void intensityTargetItem(Object modifier, Object intensityTargetType, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-634822776);
        composer.endReplaceableGroup();
    }
}
