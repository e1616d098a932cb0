package valueinput;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the value inputs of workout steps. */
public final class ValueInputComposables {
    private ValueInputComposables() {
    }

    /** The input of a step value; a new value goes to onChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void showInput(Object modifier, Object valueInput, Object onValueChange, Object onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1142963138);
        composer.endReplaceableGroup();
    }
}
