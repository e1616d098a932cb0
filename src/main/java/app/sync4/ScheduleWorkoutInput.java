/*
 * Holds the input for scheduling a workout: a schedule uuid and an athlete uuid, both checked at
 * construction, plus a ScheduleWorkoutDto stored without a check. Equality compares all three
 * fields in constructor order.
 */
package app.sync4;

import android.support.v4.media.a_2;
import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class ScheduleWorkoutInput {
    public final ScheduleWorkoutDto scheduledWorkout;
    public final String scheduleWorkoutUuid;
    public final String athleteUuid;

    public ScheduleWorkoutInput(String str, String str2, ScheduleWorkoutDto scheduleWorkoutDto) {
        Checks.checkParameter("scheduleWorkoutUuid", str);
        Checks.checkParameter("athleteUuid", str2);
        this.scheduleWorkoutUuid = str;
        this.athleteUuid = str2;
        this.scheduledWorkout = scheduleWorkoutDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWorkoutInput)) {
            return false;
        }
        ScheduleWorkoutInput scheduleWorkoutInput = (ScheduleWorkoutInput) obj;
        return Checks.areEqual(this.scheduleWorkoutUuid, scheduleWorkoutInput.scheduleWorkoutUuid) && Checks.areEqual(this.athleteUuid, scheduleWorkoutInput.athleteUuid) && Checks.areEqual(this.scheduledWorkout, scheduleWorkoutInput.scheduledWorkout);
    }

    public int hashCode() {
        // The dto is dereferenced here, so hashing needs it non-null even though the constructor
        // does not check it; the two uuids go to a_2.d together with the 31-weighted seed and 31
        // before the dto hash is added.
        return this.scheduledWorkout.hashCode() + a_2.d(this.athleteUuid, this.scheduleWorkoutUuid.hashCode() * 31, 31);
    }

    public String toString() {
        String rb = "InputData(scheduleWorkoutUuid=" + this.scheduleWorkoutUuid + ", athleteUuid=" + this.athleteUuid + ", scheduledWorkout=" + this.scheduledWorkout + ")";
        return rb;
    }
}
