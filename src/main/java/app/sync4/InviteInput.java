/*
 * Value describing one invitation: its code, its type and the member it concerns. Besides the
 * plain getters, getUserId and getInvitationId return the member uuid and the invite code under
 * other names. equals, hashCode and toString cover all three fields.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import checks.Checks;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public final class InviteInput {

    public final String inviteCode;
    public final InviteType inviteType;
    public final String memberUuid;

    /**
     * The parameter order (type, code, member) differs from the field order (code, type, member),
     * so positional calls must follow the parameter list.
     */
    public InviteInput(
            final InviteType inviteType,
            final String inviteCode,
            final String memberUuid) {
        this.inviteCode = inviteCode;
        this.inviteType = inviteType;
        this.memberUuid = memberUuid;
    }

    public final String getInviteCode() {
        return inviteCode;
    }

    public final InviteType getInviteType() {
        return inviteType;
    }

    public final String getMemberUuid() {
        return memberUuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteInput)) {
            return false;
        }
        InviteInput other = (InviteInput) o;
        if (!Checks.areEqual(inviteCode, other.inviteCode)) {
            return false;
        }
        // InviteType is an enum, so comparing with != by identity is exact.
        if (inviteType != other.inviteType) {
            return false;
        }
        if (!Checks.areEqual(memberUuid, other.memberUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before the next field's hash is added; with hashes 1, 2 and 3
        // the result is (2 + 1*31)*31 + 3 = 1026.
        int result = inviteCode.hashCode() * 31;
        int withType = (inviteType.hashCode() + result) * 31;
        return memberUuid.hashCode() + withType;
    }

    @Override
    public String toString() {
        // The builder already holds the code and type; it is handed to
        // ServiceHelpers.appendAndBuild together with the member uuid and the closing parenthesis.
        return ServiceHelpers.appendAndBuild(new StringBuilder("InputData(inviteCode=").append(inviteCode).append(", inviteType=").append(inviteType)
                .append(", memberUuid="), memberUuid, ")");
    }

    /** The member's uuid, under the name the invitation load reads. */
    public final String getUserId() {
        return this.memberUuid;
    }

    /** The invite code, under the name the invitation load reads. */
    public final String getInvitationId() {
        return this.inviteCode;
    }
}
