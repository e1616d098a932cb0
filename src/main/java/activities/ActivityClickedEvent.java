/*
 * Immutable event carrying one clicked activity lap summary. equals hands both activities to
 * lg.m_2.n and returns true only if that call does; hashCode and toString come from the activity
 * alone.
 */
package activities;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityClickedEvent extends BaseGlideFragment {
    @NotNull
    public final ActivityLapSummaryDto activity;

    public ActivityClickedEvent(@NotNull ActivityLapSummaryDto activity) {
        this.activity = activity;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivityClickedEvent)) {
            return false;
        } else {
            ActivityClickedEvent event = (ActivityClickedEvent)other;
            if (!lg.m_2.n(this.activity, event.activity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Uses the activity's own hash, so the event adds nothing of its own to hashing.
        return this.activity.hashCode();
    }

    @NotNull
    public String toString() {
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
