/*
 * Immutable request data linking a coach uuid and an athlete uuid to a threshold settings object.
 * equals checks coach, then athlete, then settings, and hashCode combines them in the same order.
 * The constructor accepts nulls, but hashCode needs coachUuid and thresholdsDto to be non-null.
 */
package app.sync4;

import android.support.v4.media.a_2;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import lg.Intrinsics;

public final class CoachThresholdInputData {
    public final String coachUuid;
    public final String athleteUuid;
    public final AthleteThresholdSettingsDto thresholdsDto;

    public CoachThresholdInputData(String coachUuid, String athleteUuid, AthleteThresholdSettingsDto thresholdsDto) {
        this.coachUuid = coachUuid;
        this.athleteUuid = athleteUuid;
        this.thresholdsDto = thresholdsDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CoachThresholdInputData)) {
            return false;
        }

        CoachThresholdInputData thresholdInputData = (CoachThresholdInputData)obj;
        String coachUuid = thresholdInputData.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, coachUuid)) {
            return false;
        }

        coachUuid = thresholdInputData.athleteUuid;
        if (!Intrinsics.areEqual(athleteUuid, coachUuid)) {
            return false;
        }

        // Whether two settings objects match depends on AthleteThresholdSettingsDto's own equals.
        if (!Intrinsics.areEqual(thresholdsDto, thresholdInputData.thresholdsDto)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on thresholdsDto and coachUuid, so a null in either throws
        // NullPointerException. athleteUuid goes through a_2.d.
        return thresholdsDto.hashCode() + (a_2.d(athleteUuid, coachUuid.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        // The text starts with "InputData(", the same label the other input holders here use.
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(coachUuid);
        sb.append(", athleteUuid=");
        sb.append(athleteUuid);
        sb.append(", thresholdsDto=");
        sb.append(thresholdsDto);
        sb.append(")");
        return sb.toString();
    }
}
