/*
 * Immutable pair of one activity's details and an athlete's member settings, compared, hashed and
 * printed over both fields.
 */
package app.screendata;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import jvminternal.Intrinsics;

public final class ActivityDetailsScreenData {
    public final ActivityDetailsDto activityData;
    public final MemberSettingsDto athleteSettings;

    /**
     * activityData is handed to Intrinsics.H with its field name before being stored.
     * athleteSettings is taken as is and may be null.
     */
    public ActivityDetailsScreenData(ActivityDetailsDto activityDetailsDto, MemberSettingsDto memberSettingsDto) {
        Intrinsics.H("activityData", activityDetailsDto);
        this.activityData = activityDetailsDto;
        this.athleteSettings = memberSettingsDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActivityDetailsScreenData)) {
                return false;
            }

            ActivityDetailsScreenData that = (ActivityDetailsScreenData) other;
            if (!Intrinsics.n(this.activityData, that.activityData)) {
                return false;
            }

            if (!Intrinsics.n(this.athleteSettings, that.athleteSettings)) {
                return false;
            }
        }

        return true;
    }

    /**
     * activityData is dereferenced directly, so it must not be null here, while null settings
     * count as 0. For example, an activity hash of 7 with no settings gives 7*31+0 = 217.
     */
    @Override
    public int hashCode() {
        int activityHash = this.activityData.hashCode();
        MemberSettingsDto settings = this.athleteSettings;
        int settingsHash;
        if (settings == null) {
            settingsHash = 0;
        } else {
            settingsHash = settings.hashCode();
        }

        return activityHash * 31 + settingsHash;
    }

    @Override
    public String toString() {
        return "ActivityDetailsScreenData(activityData=" + this.activityData + ", athleteSettings=" + this.athleteSettings + ")";
    }
}
