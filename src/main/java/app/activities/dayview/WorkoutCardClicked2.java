/*
 * Event carrying the scheduled workout whose card was clicked; equality and hash follow the
 * ScheduleWorkoutDto alone.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import lg.Intrinsics;

public final class WorkoutCardClicked2 extends UiEvent {
    public final ScheduleWorkoutDto workout;

    public WorkoutCardClicked2(ScheduleWorkoutDto scheduleWorkoutDto0) {
        super();
        Intrinsics.H("workout", scheduleWorkoutDto0);
        this.workout = scheduleWorkoutDto0;
    }

    @Override    // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof WorkoutCardClicked2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.workout, ((WorkoutCardClicked2)object0).workout)) {
            return false;
        }
        return true;
    }

    @Override    // java.lang.Object
    public final int hashCode() {
        return this.workout.hashCode();
    }

    @Override    // java.lang.Object
    public final String toString() {
        // The printed name lacks the 2 suffix, so logs show this class as
        // WorkoutCardClicked(workout=...).
        return "WorkoutCardClicked(workout=" + this.workout + ')';
    }
}
