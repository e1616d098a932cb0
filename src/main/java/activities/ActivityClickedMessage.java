/*
 * Immutable message carrying one clicked activity lap summary. Equality passes both activities to
 * lg.m_2.n, and hashCode is the activity's hash.
 */
package activities;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityClickedMessage extends BaseGlideFragment {
    @NotNull
    public final ActivityLapSummaryDto activity;

    public ActivityClickedMessage(@NotNull ActivityLapSummaryDto activity) {
        this.activity = activity;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivityClickedMessage)) {
            // A message never equals an ActivityClickedEvent, even one holding the same activity,
            // because this check demands the same class.
            return false;
        } else {
            ActivityClickedMessage message = (ActivityClickedMessage)other;
            if (!lg.m_2.n(this.activity, message.activity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.activity.hashCode();
    }

    @NotNull
    public String toString() {
        // Uses the same ActivityClicked prefix as ActivityClickedEvent, so the logged text alone
        // does not tell the two apart.
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
