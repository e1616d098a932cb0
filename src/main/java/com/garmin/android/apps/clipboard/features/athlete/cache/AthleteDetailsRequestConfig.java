/*
 * Describes one request for athlete details: who is asking (coach, organization), which athlete
 * and teams, which activity types, what time interval, and whether lap, stress and HRV detail are
 * wanted. Instances are immutable and Parcelable. Besides full equality, the class offers
 * matchesOther, a looser test that lets a config stand in for another one whose activity types it
 * covers. describe builds a short key from the three identity UUIDs alone.
 */
package com.garmin.android.apps.clipboard.features.athlete.cache;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;
import android.support.v4.media.b_2;

import app.callbacks.ParcelAndStringHelpers;
import app.compose.util.ComposeUtils;

import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import java.util.List;

import lists.CollectionsKt;

import runtime.Intrinsics;

public final class AthleteDetailsRequestConfig extends ComposeUtils implements Parcelable {

    /**
     * The reading side must consume values in exactly the order writeToParcel writes them, so any
     * field change has to be made in both places.
     */
    public static final Parcelable.Creator<AthleteDetailsRequestConfig> CREATOR = new b_2(25);

    public final String coachUuid;

    public final String organizationUuid;

    public final String athleteUuid;

    public final List teamsUuids;

    /**
     * A list that contains ActivityCategoryType.ALL counts as covering every activity type in
     * matchesOther.
     */
    public final List activityTypes;

    public final TimeIntervalType timeInterval;

    public final boolean lap;

    public final boolean stressDetails;

    public final boolean hrv;

    /**
     * Shorthand for the broadest request: every activity type, a DAY interval, and lap, stress and
     * HRV detail all on. Because it includes ALL, such a config passes the activity-type part of
     * matchesOther for any other config.
     */
    public AthleteDetailsRequestConfig(String coachUuid, String organizationUuid, String athleteUuid, List<String> teamsUuids) {
        this(coachUuid, organizationUuid, athleteUuid, teamsUuids, CollectionsKt.listOf(ActivityCategoryType.ALL), TimeIntervalType.DAY, true, true, true);
    }

    public AthleteDetailsRequestConfig(String coachUuid, String organizationUuid, String athleteUuid, List<String> teamsUuids, List<? extends ActivityCategoryType> activityTypes, TimeIntervalType timeInterval, boolean lap, boolean stressDetails, boolean hrv) {
        // Each check throws before any field is assigned, so a half-built instance is never
        // produced; the three booleans need no check.
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        Intrinsics.checkNotNullParameter("teamsUuids", teamsUuids);
        Intrinsics.checkNotNullParameter("activityTypes", activityTypes);
        Intrinsics.checkNotNullParameter("timeInterval", timeInterval);
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
        this.athleteUuid = athleteUuid;
        this.teamsUuids = teamsUuids;
        this.activityTypes = activityTypes;
        this.timeInterval = timeInterval;
        this.lap = lap;
        this.stressDetails = stressDetails;
        this.hrv = hrv;
    }

    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final String getAthleteUuid() {
        return this.athleteUuid;
    }

    public final List<String> getTeamsUuids() {
        return this.teamsUuids;
    }

    public final List getActivityTypes() {
        return this.activityTypes;
    }

    public final TimeIntervalType getTimeInterval() {
        return this.timeInterval;
    }

    public final boolean getLap() {
        return this.lap;
    }

    public final boolean getStressDetails() {
        return this.stressDetails;
    }

    public final boolean getHrv() {
        return this.hrv;
    }

    // Matches when the activity types are covered and all other request settings are equal
    @Override
    public final boolean matchesOther(ComposeUtils other) {
        Intrinsics.checkNotNullParameter("other", other);
        if (!(other instanceof AthleteDetailsRequestConfig)) {
            return false;
        }
        // Activity-type coverage works one way, from this config to the other. If this list holds
        // ALL, coverage holds at once. Otherwise this config's types are made a set and removed
        // from the other's list. For example, this = [A, B] and other = [A] leaves nothing, so
        // coverage holds; other = [A, C] leaves C, so it fails. An empty list on the other side
        // always passes.
        List list = this.activityTypes;
        boolean cached = list.contains(ActivityCategoryType.ALL) || CollectionUtils2.subtract((Iterable) ((AthleteDetailsRequestConfig) other).activityTypes, (Iterable) CollectionUtils2.toSet((Iterable) list)).isEmpty();
        // Only the interval and the three detail flags are compared here; coach, organization,
        // athlete and team UUIDs play no part in matchesOther.
        boolean c = ((AthleteDetailsRequestConfig) other).timeInterval == this.timeInterval;
        boolean cached2 = ((AthleteDetailsRequestConfig) other).lap == this.lap;
        boolean cached4 = ((AthleteDetailsRequestConfig) other).stressDetails == this.stressDetails;
        boolean cached3 = ((AthleteDetailsRequestConfig) other).hrv == this.hrv;
        return cached && c && cached2 && cached4 && cached3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Unlike matchesOther, equality needs all nine fields to agree, including both lists and
        // the identity UUIDs.
        if (this == other) {
            return true;
        } else if (!(other instanceof AthleteDetailsRequestConfig)) {
            return false;
        } else {
            AthleteDetailsRequestConfig other2 = (AthleteDetailsRequestConfig) other;
            if (!Intrinsics.areEqual(this.coachUuid, other2.coachUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationUuid, other2.organizationUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.athleteUuid, other2.athleteUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamsUuids, other2.teamsUuids)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityTypes, other2.activityTypes)) {
                return false;
            } else if (this.timeInterval != other2.timeInterval) {
                return false;
            } else if (this.lap != other2.lap) {
                return false;
            } else if (this.stressDetails != other2.stressDetails) {
                return false;
            } else {
                return this.hrv == other2.hrv;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing folds the same nine fields that equals compares, in declaration order,
        // multiplying by 31 at each step; each boolean adds 1 or 0.
        int result = this.coachUuid.hashCode() * 31;
        int hashCode = a_2.d(this.organizationUuid, result, 31);
        int hashCode2 = a_2.d(this.athleteUuid, hashCode, 31);
        int hashCode3 = ParcelAndStringHelpers.hashListWith(this.teamsUuids, hashCode2, 31);
        int hashCode4 = ParcelAndStringHelpers.hashListWith(this.activityTypes, hashCode3, 31);
        int result2 = (this.timeInterval.hashCode() + hashCode4) * 31;
        int result3 = (result2 + (this.lap ? 1 : 0)) * 31;
        int result4 = (result3 + (this.stressDetails ? 1 : 0)) * 31;
        return result4 + (this.hrv ? 1 : 0);
    }

    @Override
    public final String describe() {
        // Only the three identity UUIDs go in, joined with underscores, e.g. coach "c1",
        // organization "o1", athlete "a1" give "c1_o1_a1". Configs that differ only in teams,
        // types, interval or flags produce the same string.
        return this.coachUuid + "_" + this.organizationUuid + "_" + this.athleteUuid;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AthleteDetailsRequestConfig(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", organizationUuid=");
        sb.append(this.organizationUuid);
        sb.append(", athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(", teamsUuids=");
        sb.append(this.teamsUuids);
        sb.append(", activityTypes=");
        sb.append(this.activityTypes);
        sb.append(", timeInterval=");
        sb.append(this.timeInterval);
        sb.append(", lap=");
        sb.append(this.lap);
        sb.append(", stressDetails=");
        sb.append(this.stressDetails);
        sb.append(", hrv=");
        return a_2.q(sb, this.hrv, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // The write order is the three UUID strings, the team list, the activity-type count
        // followed by each type, the interval, then the three flags.
        out.writeString(this.coachUuid);
        out.writeString(this.organizationUuid);
        out.writeString(this.athleteUuid);
        out.writeStringList(this.teamsUuids);
        List list = this.activityTypes;
        // The size is written first so the reader knows how many activity-type entries follow;
        // each entry is then written by the enum's own writeToParcel.
        out.writeInt(list.size());
        for (ActivityCategoryType activityCategoryType : (List<ActivityCategoryType>) list) {
            activityCategoryType.writeToParcel(out, flags);
        }
        this.timeInterval.writeToParcel(out, flags);
        // Each boolean is written as an int, 1 for true and 0 for false.
        int flags2 = this.lap ? 1 : 0;
        out.writeInt(flags2);
        int flags3 = this.stressDetails ? 1 : 0;
        out.writeInt(flags3);
        int flags4 = this.hrv ? 1 : 0;
        out.writeInt(flags4);
    }
}
