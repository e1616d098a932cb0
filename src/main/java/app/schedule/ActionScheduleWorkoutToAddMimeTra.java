/*
 * Navigation directions for the schedule screen's action to the add-targets screen, carrying one
 * organization UUID and an array of athlete UUIDs. getArguments packs them into a fresh Bundle,
 * and the equality members compare the array by content.
 */
package app.schedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation directions from the schedule screen to adding intensity targets. The bundle keys
 * written below must match the names read by AddMimeTraFragmentArgs.fromBundle.
 */
public final class ActionScheduleWorkoutToAddMimeTra implements NavDirections {

    public final String organizationUuid;

    public final String[] athleteUuids;

    /**
     * The action ID is the same for every instance; only the arguments differ between two
     * directions.
     */
    public final int actionId = R.id.action_scheduleWorkout_to_addMimeTra;

    public ActionScheduleWorkoutToAddMimeTra(String organizationUuid, String[] athleteUuids) {
        this.organizationUuid = organizationUuid;
        this.athleteUuids = athleteUuids;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        bundle.putStringArray("athleteUuids", this.athleteUuids);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScheduleWorkoutToAddMimeTra)) {
            return false;
        }
        ActionScheduleWorkoutToAddMimeTra other = (ActionScheduleWorkoutToAddMimeTra) obj;
        // Arrays.equals compares element by element, so two directions with separate arrays
        // holding the same UUIDs in the same order are equal, while a reordered array is not.
        return Intrinsics.areEqual(this.organizationUuid, other.organizationUuid) && Arrays.equals(this.athleteUuids, other.athleteUuids);
    }

    public final int hashCode() {
        // The UUIDs are hashed by content, so equal arrays give equal hashes.
        return (this.organizationUuid.hashCode() * 31) + Arrays.hashCode(this.athleteUuids);
    }

    public final String toString() {
        // Arrays.toString lists the UUIDs, e.g. [a, b], instead of the array's identity.
        return "ActionScheduleWorkoutToAddMimeTra(organizationUuid=" + this.organizationUuid + ", athleteUuids=" + Arrays.toString(this.athleteUuids) + ")";
    }
}
