package roster;

import java.util.List;

/** A team roster as the roster list shows it: the team's members and the ids of the members it marks. */
public final class RosterState {
    public final List members;
    public final List memberIds;

    public RosterState(List members, List memberIds) {
        this.members = members;
        this.memberIds = memberIds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RosterState)) {
            return false;
        }
        RosterState o = (RosterState) other;
        return java.util.Objects.equals(members, o.members) && java.util.Objects.equals(memberIds, o.memberIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(members, memberIds);
    }

    @Override
    public String toString() {
        return "RosterState(members=" + members + ", memberIds=" + memberIds + ")";
    }
}
