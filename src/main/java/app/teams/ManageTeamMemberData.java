/*
 * Immutable pair of a member name and a team name, compared, hashed and printed by both strings.
 */
package app.teams;

import kotlin.jvm.internal.Intrinsics;

public final class ManageTeamMemberData {
    public final String memberName;
    public final String teamName;

    public ManageTeamMemberData(String str, String str2) {
        this.memberName = str;
        this.teamName = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageTeamMemberData)) {
            return false;
        }
        ManageTeamMemberData manageTeamMemberData = (ManageTeamMemberData) other;
        // Both names must match; Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.memberName, manageTeamMemberData.memberName) && Intrinsics.areEqual(this.teamName, manageTeamMemberData.teamName);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on each name, so both must be non-null here; for example names
        // hashing to 1 and 2 give 1 * 31 + 2 = 33.
        return (this.memberName.hashCode() * 31) + this.teamName.hashCode();
    }

    @Override
    public final String toString() {
        return "ManageTeamMemberData(memberName=" + this.memberName + ", teamName=" + this.teamName + ")";
    }
}
