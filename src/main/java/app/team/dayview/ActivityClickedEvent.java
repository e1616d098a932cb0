/*
 * Event carrying the activity a user selected. Equality, hash and text form depend only on that
 * activity, so two events for equal activities compare equal.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import runtime.Intrinsics;

public final class ActivityClickedEvent extends SummaryActivityEvent {
    public final ActivityLapSummaryDto activity;

    public ActivityClickedEvent(final ActivityLapSummaryDto activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ActivityClickedEvent)) {
            return false;
        }
        final ActivityClickedEvent other = (ActivityClickedEvent)o;
        return Intrinsics.areEqual((Object)this.activity, (Object)other.activity);
    }

    @Override
    public final int hashCode() {
        // This dereferences activity directly, so hashing expects a non-null activity.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
