/*
 * Event for a tapped activity together with its athlete list. Equality and hashing cover both
 * fields, so the same activity with different athlete lists gives distinct events.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import java.util.List;

import runtime.Intrinsics;

public final class ActivityWithAthletesClicked extends TeamActivityEvent {
    public final ActivityLapSummaryDto activity;
    public final List athletes;

    public ActivityWithAthletesClicked(final ActivityLapSummaryDto activity, final List athletes) {
        super();
        // Only activity is required. athletes may be null, and hashCode counts a null list as 0.
        Intrinsics.checkNotNullParameter("activity", (Object)activity);
        this.athletes = athletes;
        this.activity = activity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityWithAthletesClicked)) {
            return false;
        }
        final ActivityWithAthletesClicked other = (ActivityWithAthletesClicked)o;
        return Intrinsics.areEqual(this.athletes, other.athletes) && Intrinsics.areEqual(this.activity, other.activity);
    }

    @Override
    public final int hashCode() {
        // Example: with an athletes hash of 2 and an activity hash of 5, the result is 5 + 2 * 31
        // = 67.
        return this.activity.hashCode() + (this.athletes == null ? 0 : this.athletes.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ActivityClicked(athletes=" + this.athletes + ", activity=" + this.activity + ")";
    }
}
