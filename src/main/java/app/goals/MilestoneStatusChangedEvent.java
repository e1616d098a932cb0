/*
 * Event reporting that a milestone's status changed within a goal. It carries the goal's uuid and
 * the MilestoneDto, and equality, hash and text form use both fields.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

public final class MilestoneStatusChangedEvent extends GoalsEvent {
    public final String goalUuid;
    public final MilestoneDto milestone;

    /**
     * The constructor takes the milestone first and the uuid second, the reverse of the field and
     * toString order. The argument types differ, so a swapped call does not compile.
     */
    public MilestoneStatusChangedEvent(MilestoneDto milestoneDto, String str) {
        super();
        lg.m_2.H("goalUuid", str);
        lg.m_2.H("milestone", milestoneDto);
        this.goalUuid = str;
        this.milestone = milestoneDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneStatusChangedEvent)) {
            return false;
        }
        MilestoneStatusChangedEvent milestoneStatusChangedEvent = (MilestoneStatusChangedEvent) obj;
        if (!lg.m_2.n(this.goalUuid, milestoneStatusChangedEvent.goalUuid) || !lg.m_2.n(this.milestone, milestoneStatusChangedEvent.milestone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is goalUuid.hashCode() * 31 + milestone.hashCode(); for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.milestone.hashCode() + (this.goalUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MilestoneStatusChanged(goalUuid=" + this.goalUuid + ", milestone=" + this.milestone + ")";
    }
}
