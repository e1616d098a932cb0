/*
 * Holds a workout uuid, an organization uuid, a coach uuid, a list of recipients and a list of
 * scheduled dates in final fields, none checked at construction. Besides plain getters it offers
 * getAthleteUuids and getDates, which return the same recipient and date lists under other names,
 * the first cast to List<String> without checking its elements. Equality and text cover all five
 * fields in constructor order.
 */
package app.sync4;

import android.support.v4.media.a_2;
import checks.Checks;
import compat.CompatBuildAccessHelper;
import java.util.List;
import text.ListText;

public final class WorkoutAssignmentInput {
    public final String coachUuid;
    public final String organizationUuid;
    public final List recipients;
    public final List scheduledDates;
    public final String workoutUuid;

    /**
     * Lists are stored as passed, so later changes by the caller show through the getters and
     * alter equality and hash.
     */
    public WorkoutAssignmentInput(String str, String str2, String str3, List list, List list2) {
        this.workoutUuid = str;
        this.organizationUuid = str2;
        this.coachUuid = str3;
        this.recipients = list;
        this.scheduledDates = list2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutAssignmentInput)) {
            return false;
        }
        WorkoutAssignmentInput workoutAssignmentInput = (WorkoutAssignmentInput) obj;
        return Checks.areEqual(this.workoutUuid, workoutAssignmentInput.workoutUuid) && Checks.areEqual(this.organizationUuid, workoutAssignmentInput.organizationUuid) && Checks.areEqual(this.coachUuid, workoutAssignmentInput.coachUuid) && Checks.areEqual(this.recipients, workoutAssignmentInput.recipients) && Checks.areEqual(this.scheduledDates, workoutAssignmentInput.scheduledDates);
    }

    /** The recipients (athlete uuids), under the name the cache refresh reads. */
    @SuppressWarnings("unchecked")
    public final List<String> getAthleteUuids() {
        // The unchecked cast only changes the static type; a non-String element fails with
        // ClassCastException when it is read as a String, not here.
        return (List<String>) this.recipients;
    }

    /** The scheduled dates, under the name the cache refresh reads. */
    public final List getDates() {
        return this.scheduledDates;
    }

    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final List getRecipients() {
        return this.recipients;
    }

    public final List getScheduledDates() {
        return this.scheduledDates;
    }

    public final String getWorkoutUuid() {
        return this.workoutUuid;
    }

    public int hashCode() {
        // scheduledDates and workoutUuid are dereferenced directly, so both must be non-null; the
        // seed is workoutUuid's hash times 31, passed through a_2.d twice and then hashListWith
        // before the date list's hash is added.
        return this.scheduledDates.hashCode() + CompatBuildAccessHelper.hashListWith(this.recipients, a_2.d(this.coachUuid, a_2.d(this.organizationUuid, this.workoutUuid.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return ListText.appendAndFinish(new StringBuilder("InputData(workoutUuid=").append(this.workoutUuid).append(", organizationUuid=").append(this.organizationUuid).append(", coachUuid=").append(this.coachUuid).append(", recipients=").append(this.recipients).append(", scheduledDates="), this.scheduledDates, ")");
    }
}
