/*
 * Describes one team-details cache request as an immutable, parcelable value: coach, organization
 * and team ids, the all-athletes flag, the activity categories, the time interval and three data
 * flags. The four-argument constructor fills in every category, a single day and all three flags
 * on, then delegates to the full constructor. matchesOther decides whether a cached request can
 * serve this one, equals and hashCode compare all nine fields, and describe builds a string key
 * from the three ids alone. writeToParcel emits the fields in a fixed order, and whatever reads
 * them back through CREATOR has to consume them in that same order.
 */
package com.garmin.android.apps.clipboard.features.team.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import kotlin.collections.CollectionsKt;

import collections.CollectionsUtils;

import config.CacheRequestConfig;

import app.organization.DtoParcelCreator;

import java.util.List;
import java.util.Objects;

public final class TeamDetailsRequestConfig extends CacheRequestConfig implements Parcelable {
    public static final Parcelable.Creator<TeamDetailsRequestConfig> CREATOR = new DtoParcelCreator(3);

    /**
     * These defaults apply only through the four-argument constructor, which requests lap,
     * stress-details and HRV data together.
     */
    private static final boolean LAP_DEFAULT = true;
    private static final boolean STRESS_DETAILS_DEFAULT = true;
    private static final boolean HRV_DEFAULT = true;

    public final String coachUuid;
    public final String organizationUuid;
    public final String teamUuid;
    public final boolean isAllAthletesTeam;
    public final List<ActivityCategoryType> activityTypes;
    public final TimeIntervalType timeInterval;
    public final boolean lap;
    public final boolean stressDetails;
    public final boolean hrv;

    /**
     * Requests every activity category, as a one-element list holding ALL, over a DAY interval
     * with all three data flags on.
     */
    public TeamDetailsRequestConfig(String coachUuid, String organizationUuid, String teamUuid,
            boolean isAllAthletesTeam) {
        this(coachUuid, organizationUuid, teamUuid, isAllAthletesTeam,
                CollectionsUtils.listOf(ActivityCategoryType.ALL), TimeIntervalType.DAY, LAP_DEFAULT,
                STRESS_DETAILS_DEFAULT, HRV_DEFAULT);
    }

    /**
     * Stores each argument as given, with no null checks and the caller's list held directly;
     * hashCode dereferences all five reference fields, so they must be non-null for the object to
     * be hashed.
     */
    public TeamDetailsRequestConfig(String coachUuid, String organizationUuid, String teamUuid,
            boolean isAllAthletesTeam, List<ActivityCategoryType> activityTypes, TimeIntervalType timeInterval,
            boolean lap, boolean stressDetails, boolean hrv) {
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
        this.teamUuid = teamUuid;
        this.isAllAthletesTeam = isAllAthletesTeam;
        this.activityTypes = activityTypes;
        this.timeInterval = timeInterval;
        this.lap = lap;
        this.stressDetails = stressDetails;
        this.hrv = hrv;
    }

    // A cached config matches when it covers the requested activity categories and all flags are equal.
    @Override
    public final boolean matchesOther(CacheRequestConfig other) {
        // No other CacheRequestConfig subtype ever matches. Coach, organization, team and the
        // all-athletes flag are not compared in this method.
        if (!(other instanceof TeamDetailsRequestConfig)) {
            return false;
        }
        TeamDetailsRequestConfig config = (TeamDetailsRequestConfig) other;

        // Coverage is judged from this request's list: holding ALL accepts any cached list,
        // otherwise at least one category must be in both lists. With this list [A, B], a cached
        // [B] intersects in {B} and passes, a cached [C] leaves an empty intersection and fails,
        // and a cached [ALL] also fails because ALL only counts on this side.
        boolean hasDesiredActivityCategories = activityTypes.contains(ActivityCategoryType.ALL)
                || !CollectionsKt.intersect(config.activityTypes, CollectionsKt.toSet(activityTypes))
                        .isEmpty();

        // The interval and each flag must be identical, so a cached DAY config never serves a
        // request for any other interval.
        boolean hasDesiredTimeInterval = config.timeInterval == this.timeInterval;
        boolean hasDesiredLap = config.lap == this.lap;
        boolean hasDesiredStressDetails = config.stressDetails == this.stressDetails;
        boolean hasDesiredHrv = config.hrv == this.hrv;

        return hasDesiredActivityCategories
                && hasDesiredTimeInterval
                && hasDesiredLap
                && hasDesiredStressDetails
                && hasDesiredHrv;
    }

    public final List<ActivityCategoryType> getActivityTypes() {
        return activityTypes;
    }

    public final String getCoachUuid() {
        return coachUuid;
    }

    public final boolean getHrv() {
        return hrv;
    }

    public final boolean getLap() {
        return lap;
    }

    public final String getOrganizationUuid() {
        return organizationUuid;
    }

    public final boolean getStressDetails() {
        return stressDetails;
    }

    public final String getTeamUuid() {
        return teamUuid;
    }

    public final TimeIntervalType getTimeInterval() {
        return timeInterval;
    }

    public final boolean isAllAthletesTeam() {
        return isAllAthletesTeam;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality covers all nine fields; ids compare null-safely through Objects.equals and the
     * lists through List.equals, so the same categories in another order are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamDetailsRequestConfig)) {
            return false;
        }
        TeamDetailsRequestConfig config = (TeamDetailsRequestConfig) o;
        if (!Objects.equals(coachUuid, config.coachUuid)) {
            return false;
        }
        if (!Objects.equals(organizationUuid, config.organizationUuid)) {
            return false;
        }
        if (!Objects.equals(teamUuid, config.teamUuid)) {
            return false;
        }
        if (isAllAthletesTeam != config.isAllAthletesTeam) {
            return false;
        }
        if (!Objects.equals(activityTypes, config.activityTypes)) {
            return false;
        }
        if (timeInterval != config.timeInterval) {
            return false;
        }
        if (lap != config.lap) {
            return false;
        }
        if (stressDetails != config.stressDetails) {
            return false;
        }
        return hrv == config.hrv;
    }

    /**
     * Folds the same nine fields in the same order as equals with a multiply-by-31 chain, booleans
     * counting as 1 or 0, so equal configs hash equally; integer overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = coachUuid.hashCode() * 31;
        result = (organizationUuid.hashCode() + result) * 31;
        result = (teamUuid.hashCode() + result) * 31;
        result = (result + (isAllAthletesTeam ? 1 : 0)) * 31;
        result = (activityTypes.hashCode() + result) * 31;
        result = (timeInterval.hashCode() + result) * 31;
        result = (result + (lap ? 1 : 0)) * 31;
        result = (result + (stressDetails ? 1 : 0)) * 31;
        return result + (hrv ? 1 : 0);
    }

    /**
     * Only the three ids go into the key, joined by underscores: coach c, organization o and team
     * t give c_o_t, so configs differing only in categories, interval or flags describe alike.
     */
    @Override
    public final String describe() {
        return coachUuid + "_" + organizationUuid + "_" + teamUuid;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TeamDetailsRequestConfig(coachUuid=").append(coachUuid)
                .append(", organizationUuid=").append(organizationUuid).append(", teamUuid=").append(teamUuid)
                .append(", isAllAthletesTeam=").append(isAllAthletesTeam).append(", activityTypes=")
                .append(activityTypes).append(", timeInterval=").append(timeInterval).append(", lap=").append(lap)
                .append(", stressDetails=").append(stressDetails).append(", hrv=").append(hrv).append(")")
                .toString();
    }

    /**
     * Order is the three ids, the all-athletes flag as 1 or 0, the category count followed by each
     * category, the interval, then lap, stress details and HRV as 1 or 0. The count tells a reader
     * how many categories to read before the interval.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(coachUuid);
        parcel.writeString(organizationUuid);
        parcel.writeString(teamUuid);
        parcel.writeInt(isAllAthletesTeam ? 1 : 0);
        parcel.writeInt(activityTypes.size());
        for (ActivityCategoryType type : activityTypes) {
            type.writeToParcel(parcel, flags);
        }
        timeInterval.writeToParcel(parcel, flags);
        parcel.writeInt(lap ? 1 : 0);
        parcel.writeInt(stressDetails ? 1 : 0);
        parcel.writeInt(hrv ? 1 : 0);
    }
}
