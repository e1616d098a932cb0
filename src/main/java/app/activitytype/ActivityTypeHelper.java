package app.activitytype;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** The exercise's category, the key the exercise lists group and fold by. */
    public static String getCategory(com.garmin.android.apps.clipboard.network.dto.ExerciseDto exercise) {
        return exercise.getCategory();
    }
}
