/*
 * Timestamped list entry pairing a time with a scheduled workout; the time is passed to the base
 * class and also kept here for equality, hash and text.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import app.ui3.PlainTimestampedItem;
import lg.Intrinsics;

public final class ScheduledWorkoutItem extends PlainTimestampedItem {
    public final ScheduleWorkoutDto scheduledWorkout;
    public final long time;

    public ScheduledWorkoutItem(long time, ScheduleWorkoutDto scheduledWorkout) {
        super(time);
        this.time = time;
        this.scheduledWorkout = scheduledWorkout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledWorkoutItem)) {
            return false;
        }
        ScheduledWorkoutItem scheduledWorkoutItem = (ScheduledWorkoutItem) obj;
        return this.time == scheduledWorkoutItem.time && Intrinsics.areEqual(this.scheduledWorkout, scheduledWorkoutItem.scheduledWorkout);
    }

    @Override
    public final int hashCode() {
        // Time is weighted by 31 before the workout's hash is added: time 5 gives 5*31 = 155 plus
        // the workout hash. scheduledWorkout must be non-null here.
        return this.scheduledWorkout.hashCode() + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduledWorkoutItem(time=" + this.time + ", scheduledWorkout=" + this.scheduledWorkout + ")";
    }
}
