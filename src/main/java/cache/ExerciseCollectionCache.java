package cache;

import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;

/**
 * The app-wide exercise collection (strength exercises by category and id), loaded once per process
 * from the stored copy or the exercises file of the device language. exerciseCollection must be
 * set before initialized turns true; readers look at the collection only once initialized is true.
 * WorkoutResources reads the same fields under its own name.
 */
public class ExerciseCollectionCache {
    public static ExerciseCollectionDto exerciseCollection;
    public static boolean initialized;

    /** The same state under the name the workout step texts read; see WorkoutResources. */
    public static boolean isLoaded;

    protected ExerciseCollectionCache() {
    }

    /** Stores the collection and marks it loaded under both flag names. */
    public static void store(ExerciseCollectionDto collection) {
        exerciseCollection = collection;
        initialized = true;
        isLoaded = true;
    }
}
