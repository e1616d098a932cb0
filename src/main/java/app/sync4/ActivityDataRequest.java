/*
 * Immutable value holding the parameters of one activity-data request: the requester (coach,
 * organization, athlete member), the activity, a start time in seconds, a sample cap and the data
 * groups wanted. The constructor null-checks the four reference arguments. The getters expose the
 * fields, and equals, hashCode and toString compare, hash and print all seven, so instances can be
 * compared, used as keys or logged.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import app.sync.ServiceHelpers;
import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.DataGroupType;

import java.util.Arrays;

public final class ActivityDataRequest {

    public final String coachUuid;
    public final String organizationUuid;
    public final String athleteMemberUuid;

    /**
     * Primitive long, so it has no null case; equals compares it with != and the hash folds it in
     * through ServiceHelpers.combineLongHash.
     */
    public final long activityId;

    public final long startTimeInSeconds;
    public final int maxNumSample;
    /**
     * The array is stored and returned by reference, not copied, so a caller holding it can change
     * its elements after construction.
     */
    public final DataGroupType[] dataGroup;

    public ActivityDataRequest(
            final String coachUuid,
            final String organizationUuid,
            final String athleteMemberUuid,
            long activityId,
            long startTimeInSeconds,
            final int maxNumSample,
            final DataGroupType[] dataGroup) {
        // Each reference argument goes to Checks.checkNotNull with its parameter name before any
        // field is assigned; the long and int arguments need no check.
        Checks.checkNotNull("coachUuid", coachUuid);
        Checks.checkNotNull("organizationUuid", organizationUuid);
        Checks.checkNotNull("athleteMemberUuid", athleteMemberUuid);
        Checks.checkNotNull("dataGroup", dataGroup);
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
        this.athleteMemberUuid = athleteMemberUuid;
        this.activityId = activityId;
        this.startTimeInSeconds = startTimeInSeconds;
        this.maxNumSample = maxNumSample;
        this.dataGroup = dataGroup;
    }

    public final long getActivityId() {
        return activityId;
    }

    public final String getAthleteMemberUuid() {
        return athleteMemberUuid;
    }

    public final String getCoachUuid() {
        return coachUuid;
    }

    public final DataGroupType[] getDataGroup() {
        return dataGroup;
    }

    public final int getMaxNumSample() {
        return maxNumSample;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch;
     * primitives use !=, while the strings and the array go through Checks.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityDataRequest)) {
            return false;
        }
        ActivityDataRequest other = (ActivityDataRequest) o;
        if (!Checks.areEqual(coachUuid, other.coachUuid)) {
            return false;
        }
        if (!Checks.areEqual(organizationUuid, other.organizationUuid)) {
            return false;
        }
        if (!Checks.areEqual(athleteMemberUuid, other.athleteMemberUuid)) {
            return false;
        }
        if (activityId != other.activityId) {
            return false;
        }
        if (startTimeInSeconds != other.startTimeInSeconds) {
            return false;
        }
        if (maxNumSample != other.maxNumSample) {
            return false;
        }
        if (!Checks.areEqual(dataGroup, other.dataGroup)) {
            return false;
        }
        return true;
    }

    public final String getOrganizationUuid() {
        return organizationUuid;
    }

    public final long getStartTimeInSeconds() {
        return startTimeInSeconds;
    }

    @Override
    public int hashCode() {
        // Starts from coachUuid's hash times 31, and helpers fold in each later field with
        // multiplier 31. Arrays.hashCode then adds an element-based hash of dataGroup, and an
        // empty dataGroup contributes 1. Int arithmetic wraps silently on overflow.
        int result = coachUuid.hashCode() * 31;
        int withOrganization = CompatHelper.combineStringHash(organizationUuid, result, 31);
        int withAthlete = CompatHelper.combineStringHash(athleteMemberUuid, withOrganization, 31);
        int withActivity = ServiceHelpers.combineLongHash(activityId, withAthlete, 31);
        int withStart = ServiceHelpers.combineLongHash(startTimeInSeconds, withActivity, 31);
        return CompatHelper.combineIntHash(maxNumSample, withStart, 31) + Arrays.hashCode(dataGroup);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the group elements instead of the array's identity; the whole
        // text is labelled InputData rather than with the class name.
        String groups = Arrays.toString(dataGroup);
        return "InputData(coachUuid=" + coachUuid + ", organizationUuid=" + organizationUuid + ", athleteMemberUuid=" + athleteMemberUuid + ", activityId=" + activityId
                + ", startTimeInSeconds=" + startTimeInSeconds + ", maxNumSample=" + maxNumSample + ", dataGroup=" + groups + ")";
    }
}
