/*
 * Event carrying the milestone a user asked to delete; two events are equal when their milestones
 * are equal, so it behaves as a value object.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import runtime.Intrinsics;

public final class DeleteMilestoneEvent extends MilestoneEvent {
    public final MilestoneDto milestone;

    public DeleteMilestoneEvent(MilestoneDto milestoneDto) {
        this.milestone = milestoneDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMilestoneEvent)) {
            return false;
        }
        // Null-safe comparison, so two events holding null milestones are equal, and only another
        // DeleteMilestoneEvent can match.
        return Intrinsics.areEqual(this.milestone, ((DeleteMilestoneEvent) other).milestone);
    }

    @Override
    public final int hashCode() {
        // A null milestone maps to 0, which keeps hashCode in step with equals.
        return this.milestone == null ? 0 : this.milestone.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteMilestoneClicked(milestone=" + this.milestone + ")";
    }
}
