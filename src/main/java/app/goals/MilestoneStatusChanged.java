/*
 * An event carrying one milestone whose status changed. Two events are equal when their milestones
 * are equal, and hashCode and toString are built from the milestone alone, so equal events always
 * share a hash code.
 */
package app.goals;

import androidx.annotation.NonNull;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import checks.Intrinsics;

public final class MilestoneStatusChanged extends GoalsEventBase {
    public final MilestoneDto milestone;

    public MilestoneStatusChanged(@NonNull MilestoneDto milestone) {
        this.milestone = milestone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MilestoneStatusChanged)) {
            return false;
        } else {
            MilestoneStatusChanged otherSuccessState = (MilestoneStatusChanged) other;
            // The milestones are compared with Intrinsics.areEqual rather than by reference.
            if (!Intrinsics.areEqual(this.milestone, otherSuccessState.milestone)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.milestone.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "MilestoneStatusChanged(milestone=" + this.milestone + ")";
    }
}
