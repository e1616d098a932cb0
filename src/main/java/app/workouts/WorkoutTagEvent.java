package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

/**
 * Common type for tag events, so handlers can read the tag without knowing which event occurred.
 */
public abstract class WorkoutTagEvent {
    public abstract WorkoutTagDto getWorkoutTag();

    /** getWorkoutTag under the name the Kotlin screen reads (tagItem.tag). */
    public final WorkoutTagDto getTag() {
        return getWorkoutTag();
    }
}
