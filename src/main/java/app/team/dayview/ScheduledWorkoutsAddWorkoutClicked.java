/*
 * Day view event with no data for the add-workout action in the scheduled workouts card. Every
 * instance is equal to every other and shares one fixed hash code and name.
 */
package app.team.dayview;

public final class ScheduledWorkoutsAddWorkoutClicked extends TeamDayViewEvent {
    public static final ScheduledWorkoutsAddWorkoutClicked INSTANCE = new ScheduledWorkoutsAddWorkoutClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledWorkoutsAddWorkoutClicked)) {
            return false;
        }
        ScheduledWorkoutsAddWorkoutClicked scheduledWorkoutsAddWorkoutClicked = (ScheduledWorkoutsAddWorkoutClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -2100248907;
    }

    @Override
    public String toString() {
        return "ScheduledWorkoutsAddWorkoutClicked";
    }
}
