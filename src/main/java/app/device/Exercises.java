package app.device;

/** The exercise fetch's exercise helpers: an exercise under its localized name, and the key exercises are looked up by. */
public final class Exercises {
    private Exercises() {
    }

    /** The exercise under its localized name. */
    public static com.garmin.android.apps.clipboard.network.dto.ExerciseDto createExercise(String localizedName, com.garmin.android.apps.clipboard.network.dto.ExerciseDto exercise) {
        return new com.garmin.android.apps.clipboard.network.dto.ExerciseDto(exercise.getCategory(), exercise.getType(), exercise.getIsBodyWeight(),
                exercise.getSiblingExercise(), new java.util.ArrayList(exercise.getPrimaryMuscles()), new java.util.ArrayList(exercise.getSecondaryMuscles()), localizedName);
    }

    /** The exercise's id: "category_type", the key the workout steps look exercises up by. */
    public static String exerciseKey(com.garmin.android.apps.clipboard.network.dto.ExerciseDto exercise) {
        return exercise.getCategory() + "_" + exercise.getType();
    }
}
