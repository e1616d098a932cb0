/*
 * Holds a coach member uuid and an invite code in final fields, compared field by field, hashed
 * with the uuid weighted by 31 and printed as InputData(...).
 */
package app.sync4;

import checks.Checks;
import shared.TextJoiner;

public final class CoachInviteInput {
    public final String coachMemberUuid;
    public final String inviteCode;

    /**
     * Neither value is checked here, yet hashCode dereferences both, so callers must pass non-null
     * strings before the object is hashed.
     */
    public CoachInviteInput(String str, String str2) {
        this.coachMemberUuid = str;
        this.inviteCode = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachInviteInput)) {
            return false;
        }
        CoachInviteInput coachInviteInput = (CoachInviteInput) obj;
        return Checks.areEqual(this.coachMemberUuid, coachInviteInput.coachMemberUuid) && Checks.areEqual(this.inviteCode, coachInviteInput.inviteCode);
    }

    public int hashCode() {
        return this.inviteCode.hashCode() + (this.coachMemberUuid.hashCode() * 31);
    }

    public String toString() {
        return TextJoiner.appendAndFinish(new StringBuilder("InputData(coachMemberUuid=").append(this.coachMemberUuid).append(", inviteCode="), this.inviteCode, ")");
    }
}
