package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

/**
 * Common type for tag events, so handlers can read the tag without knowing which event occurred.
 */
public abstract class WorkoutTagEvent {
    public abstract WorkoutTagDto getWorkoutTag();
}
