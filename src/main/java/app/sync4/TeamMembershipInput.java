/*
 * Immutable input naming a member, a coach and a list of team UUIDs, with equality and hashing
 * over all three.
 */
package app.sync4;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import runtime.Intrinsics;
import state.StateList;

import java.util.List;

public final class TeamMembershipInput {

    public final String coachUuid;
    public final String memberUuid;
    public final List teamUuids;

    /**
     * Parameters arrive as member, coach, teams, but the fields are declared coach, member, teams.
     * Nothing is null-checked, though hashCode dereferences both UUIDs.
     */
    public TeamMembershipInput(String memberUuid, String coachUuid, StateList teamUuids) {
        this.memberUuid = memberUuid;
        // A StateList is assignable to the List field, and the same object reference is kept.
        this.teamUuids = teamUuids;
        this.coachUuid = coachUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamMembershipInput)) {
            return false;
        }
        TeamMembershipInput teamMembershipInput = (TeamMembershipInput) o;
        String str = teamMembershipInput.memberUuid;
        if (!Intrinsics.areEqual(this.memberUuid, str)) {
            return false;
        }
        List list = teamMembershipInput.teamUuids;
        if (!Intrinsics.areEqual(this.teamUuids, list)) {
            return false;
        }
        String str2 = teamMembershipInput.coachUuid;
        return Intrinsics.areEqual(this.coachUuid, str2);
    }

    @Override
    public final int hashCode() {
        // The member hash times 31 seeds the list helper, and the coach hash is then added without
        // a multiply.
        return this.coachUuid.hashCode() +
                ((ParcelAndStringHelpers.hashListWith(this.teamUuids, this.memberUuid.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", teamUuids=");
        sb.append(this.teamUuids);
        sb.append(", coachUuid=");
        return ServiceHelpers.appendStrings(sb, this.coachUuid, ")");
    }
}
