package forms;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the workout-step forms. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The value field of a step target; a new value goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void TargetValueField(Object modifier, Object valueTarget, Object onValueChange, Object onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2114406203);
        composer.endReplaceableGroup();
    }
}
