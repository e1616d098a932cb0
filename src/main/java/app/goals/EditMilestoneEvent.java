/*
 * Event carrying the milestone a user asked to edit, compared by the milestone's value so equal
 * milestones give equal events.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import runtime.Intrinsics;

public final class EditMilestoneEvent extends MilestoneEvent {
    public final MilestoneDto milestone;

    public EditMilestoneEvent(MilestoneDto milestoneDto) {
        this.milestone = milestoneDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMilestoneEvent)) {
            return false;
        }
        // Null-safe: two events holding null milestones are equal, and only another
        // EditMilestoneEvent can match.
        return Intrinsics.areEqual(this.milestone, ((EditMilestoneEvent) other).milestone);
    }

    @Override
    public final int hashCode() {
        // 0 for a null milestone keeps hashCode consistent with equals.
        return this.milestone == null ? 0 : this.milestone.hashCode();
    }

    @Override
    public final String toString() {
        return "EditMilestoneClicked(milestone=" + this.milestone + ")";
    }
}
