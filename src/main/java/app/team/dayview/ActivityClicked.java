/*
 * A team day view event for a tapped activity that carries the lap summary and an optional
 * athletes list; equality and hash both cover the two fields.
 */
package app.team.dayview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import java.util.List;

import checks.Checks;

public final class ActivityClicked extends TeamDayViewEvent {

    /**
     * May be null; hashCode maps a null list to 0 and equals compares it through Checks.areEqual.
     */
    @Nullable
    public final List<MemberDto> athletes;
    @NonNull
    public final ActivityLapSummaryDto activity;

    public ActivityClicked(@NonNull ActivityLapSummaryDto activity, @Nullable List<MemberDto> athletes) {
        super();
        // Only the activity is checked here, because the athletes list is allowed to be null.
        Checks.checkParameter("activity", activity);
        this.athletes = athletes;
        this.activity = activity;
    }

    @NonNull
    public String toString() {
        return "ActivityClicked(athletes=" + this.athletes + ", activity=" + this.activity + ")";
    }

    public int hashCode() {
        int result = 0;
        List<MemberDto> athleteList = this.athletes;
        result = athleteList == null ? 0 : athleteList.hashCode();
        // The hash is 31 times the athletes hash plus the activity hash; with athletes null and an
        // activity hash of 7, the result is 0 * 31 + 7 = 7.
        result = result * 31 + this.activity.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivityClicked)) {
            return false;
        } else {
            ActivityClicked that = (ActivityClicked)other;
            if (!Checks.areEqual(this.athletes, that.athletes)) {
                return false;
            } else {
                return Checks.areEqual(this.activity, that.activity);
            }
        }
    }
}
