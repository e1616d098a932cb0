/*
 * Value key of a coach member uuid, an organization uuid and an invitation guid;
 * CoachDetailsUseCase.fetchFlow casts its argument to it.
 */
package app.coach;

import android.support.v4.media.CompatHelper;

import app.common.StringBuilders;
import app.lang.Intrinsics;

public final class CoachInvitationInput {
    public final String coachMemberUuid;
    public final String organizationUuid;
    public final String invitationGuid;

    /**
     * Accepts nulls. equals handles them through areEqual, but hashCode calls hashCode on
     * invitationGuid and coachMemberUuid directly.
     */
    public CoachInvitationInput(String str, String str2, String str3) {
        this.coachMemberUuid = str;
        this.organizationUuid = str2;
        this.invitationGuid = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachInvitationInput)) {
            return false;
        }
        CoachInvitationInput coachInvitationInput = (CoachInvitationInput) obj;
        return Intrinsics.areEqual(this.coachMemberUuid, coachInvitationInput.coachMemberUuid) && Intrinsics.areEqual(this.organizationUuid, coachInvitationInput.organizationUuid) && Intrinsics.areEqual(this.invitationGuid, coachInvitationInput.invitationGuid);
    }

    public final int hashCode() {
        // The seed is coachMemberUuid's hash times 31, combineHash mixes in organizationUuid, and
        // invitationGuid's hash is added on top.
        return this.invitationGuid.hashCode() + CompatHelper.combineHash(this.organizationUuid, this.coachMemberUuid.hashCode() * 31, 31);
    }

    public final String toString() {
        // appendAndBuild is given the builder, invitationGuid and the closing parenthesis to
        // finish the text under the InputData label.
        return StringBuilders.appendAndBuild(new StringBuilder("InputData(coachMemberUuid=").append(this.coachMemberUuid).append(", organizationUuid=").append(this.organizationUuid).append(", invitationGuid="), this.invitationGuid, ")");
    }
}
