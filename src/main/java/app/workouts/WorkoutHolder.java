/*
 * Abstract type whose subclasses supply a WorkoutDto through getWorkout.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public abstract class WorkoutHolder {
    public abstract WorkoutDto getWorkout();
}
