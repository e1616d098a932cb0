/*
 * Carries the navigation action from the schedule-workout screen to the athlete search screen. It
 * holds a required organization UUID and an optional default athlete UUID. getArguments packs both
 * into a Bundle under the keys that SearchScheduleAthletesFragmentArgs.fromBundle reads back, so
 * the key strings in the two files must stay identical. Equality, hashing and toString cover both
 * fields.
 */
package app.schedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionScheduleWorkoutToSearchScheduleAthletes implements NavDirections {

    public final String organizationUuid;

    public final String defaultAthleteUuid;

    /**
     * Resource id the navigation graph uses to find this action; getActionId returns it unchanged.
     */
    public final int actionId = R.id.action_scheduleWorkout_to_searchScheduleAthletes;

    public ActionScheduleWorkoutToSearchScheduleAthletes(String organizationUuid, String defaultAthleteUuid) {
        this.organizationUuid = organizationUuid;
        this.defaultAthleteUuid = defaultAthleteUuid;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("defaultAthleteUuid", this.defaultAthleteUuid);
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScheduleWorkoutToSearchScheduleAthletes)) {
            return false;
        }
        ActionScheduleWorkoutToSearchScheduleAthletes other = (ActionScheduleWorkoutToSearchScheduleAthletes) obj;
        return Intrinsics.areEqual(this.organizationUuid, other.organizationUuid) && Intrinsics.areEqual(this.defaultAthleteUuid, other.defaultAthleteUuid);
    }

    public final int hashCode() {
        // Computes 31 times the organization hash plus the athlete hash, with a null athlete UUID
        // counting as 0. This matches equals, which treats two null athlete UUIDs as equal.
        int result = this.organizationUuid.hashCode() * 31;
        String str = this.defaultAthleteUuid;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ActionScheduleWorkoutToSearchScheduleAthletes(organizationUuid=" + this.organizationUuid + ", defaultAthleteUuid=" + this.defaultAthleteUuid + ")";
    }
}
