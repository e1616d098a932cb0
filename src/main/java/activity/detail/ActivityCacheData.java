/*
 * Holds one activity's fetched details with the set of data groups they cover and the moment the
 * entry was built. It is the value type stored in MemberSettingsCache's map.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import java.util.Set;

import checks.NullChecks;

public final class ActivityCacheData {

    public final ActivityDetailsDto data;
    public final Set<com.garmin.android.apps.clipboard.network.dto.DataGroupType> dataGroupTypes;
    public final long timestamp;

    public ActivityCacheData(ActivityDetailsDto activityDetailsDto, Set set) {
        this.data = activityDetailsDto;
        this.dataGroupTypes = set;
        // Wall-clock milliseconds taken at construction. equals and hashCode leave it out, so two
        // entries with the same details and groups compare equal whatever their age.
        this.timestamp = System.currentTimeMillis();
    }

    /** The cached activity details. */
    public final ActivityDetailsDto getDetails() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCacheData)) {
            return false;
        }
        ActivityCacheData activityCacheData = (ActivityCacheData) obj;
        if (!NullChecks.isEqual(this.data, activityCacheData.data)) {
            return false;
        }
        if (!NullChecks.isEqual(this.dataGroupTypes, activityCacheData.dataGroupTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields as groups + 31 × details, matching the two fields that equals
        // compares.
        return this.dataGroupTypes.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityCacheData(data=" + this.data + ", dataGroupTypes=" + this.dataGroupTypes + ")";
    }
}
