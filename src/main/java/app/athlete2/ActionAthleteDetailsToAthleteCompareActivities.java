/*
 * Navigation action from the athlete details screen to activity comparison, carrying the selected
 * activity ids plus athlete, organization and coach uuids. The action id is fixed at construction,
 * and c() packs the four values into a Bundle under keys that match the field names. equals,
 * hashCode and toString treat the object as a value over those same four fields.
 */
package app.athlete2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import strings.StringHelpers;

import java.util.Arrays;

public final class ActionAthleteDetailsToAthleteCompareActivities implements w5.d0_2 {
    public final long[] activitiesUuids;
    public final String athleteUuid;
    public final String organizationUuid;
    public final String coachUuid;
    /**
     * The constructor always sets this to the same resource id, so it takes no part in equality or
     * in the Bundle.
     */
    public final int actionId;

    public ActionAthleteDetailsToAthleteCompareActivities(long[] arr_v, String s, String s1, String s2) {
        this.activitiesUuids = arr_v;
        this.athleteUuid = s;
        this.organizationUuid = s1;
        this.coachUuid = s2;
        this.actionId = R.id.action_athleteDetails_to_athleteCompareActivities;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        // The action id is not written here; each key is exactly the field name, and Bundle stores
        // a null value under its key as given.
        Bundle bundle0 = new Bundle();
        bundle0.putLongArray("activitiesUuids", this.activitiesUuids);
        bundle0.putString("athleteUuid", this.athleteUuid);
        bundle0.putString("organizationUuid", this.organizationUuid);
        bundle0.putString("coachUuid", this.coachUuid);
        return bundle0;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ActionAthleteDetailsToAthleteCompareActivities)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the long
        // array goes through the same lg.m_2.n call as the strings.
        if(!lg.m_2.n(this.activitiesUuids, ((ActionAthleteDetailsToAthleteCompareActivities)object0).activitiesUuids)) {
            return false;
        }
        if(!lg.m_2.n(this.athleteUuid, ((ActionAthleteDetailsToAthleteCompareActivities)object0).athleteUuid)) {
            return false;
        }
        if(!lg.m_2.n(this.organizationUuid, ((ActionAthleteDetailsToAthleteCompareActivities)object0).organizationUuid)) {
            return false;
        }
        return lg.m_2.n(this.coachUuid, ((ActionAthleteDetailsToAthleteCompareActivities)object0).coachUuid);
    }

    @Override
    public int hashCode() {
        // coachUuid is hashed with a direct hashCode() call, so a null coachUuid throws
        // NullPointerException here, while the other fields go through Arrays.hashCode or a_2.d.
        return android.support.v4.media.a_2.d(this.organizationUuid, android.support.v4.media.a_2.d(this.athleteUuid, Arrays.hashCode(this.activitiesUuids) * 0x1F, 0x1F), 0x1F) + this.coachUuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = android.support.v4.media.a_2.v("ActionAthleteDetailsToAthleteCompareActivities(activitiesUuids=", Arrays.toString(this.activitiesUuids), ", athleteUuid=");
        stringBuilder0.append(this.athleteUuid);
        stringBuilder0.append(", organizationUuid=");
        stringBuilder0.append(this.organizationUuid);
        stringBuilder0.append(", coachUuid=");
        return StringHelpers.appendAndClose(stringBuilder0, this.coachUuid, ")");
    }
}
