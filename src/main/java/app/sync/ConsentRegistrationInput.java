/*
 * Holds the four values a consent registration is keyed by: the consent state plus the member,
 * organization and invitation identifiers. It gives them value equality, a hash over the same
 * fields and a readable text form. getConsentGuid and getClientId expose two of them under the
 * names the consent request reads.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;

/**
 * Key for ConsentRegistrationUseCase. All four fields decide equality.
 */
public final class ConsentRegistrationInput {

    public final ConsentStateType consentState;

    public final String invitationGuid;

    public final String memberUuid;

    public final String organizationUuid;

    /**
     * Arguments come in the order state, member, organization, invitation, which differs from the
     * order the fields are declared in. Only consentState is passed to lg.m_2.H.
     */
    public ConsentRegistrationInput(ConsentStateType consentStateType, String str, String str2, String str3) {
        lg.m_2.H("consentState", consentStateType);
        this.consentState = consentStateType;
        this.memberUuid = str;
        this.organizationUuid = str2;
        this.invitationGuid = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRegistrationInput)) {
            return false;
        }
        ConsentRegistrationInput consentInput2 = (ConsentRegistrationInput) obj;
        return this.consentState == consentInput2.consentState && lg.m_2.n(this.memberUuid, consentInput2.memberUuid) && lg.m_2.n(this.organizationUuid, consentInput2.organizationUuid) && lg.m_2.n(this.invitationGuid, consentInput2.invitationGuid);
    }

    @Override
    public final int hashCode() {
        // The hash starts from consentState times 31, folds in the member and organization values
        // through a_2.d, and adds invitationGuid's hash last.
        int iIntValue = this.consentState.hashCode() * 31;
        int iB = android.support.v4.media.a_2.d(this.memberUuid, iIntValue, 31);
        int iB2 = android.support.v4.media.a_2.d(this.organizationUuid, iB, 31);
        return this.invitationGuid.hashCode() + iB2;
    }

    @Override
    public final String toString() {
        // The text starts with InputData( rather than the class name.
        return ServiceHelpers.appendAndBuild(new StringBuilder("InputData(consentState=").append(this.consentState).append(", memberUuid=").append(this.memberUuid).append(", organizationUuid=").append(this.organizationUuid).append(", invitationGuid="), this.invitationGuid, ")");
    }

    /** The invitation guid, under the name the consent request reads. */
    public final String getConsentGuid() {
        return this.invitationGuid;
    }

    /** The organization the registration completes for, under the name the consent request reads. */
    public final String getClientId() {
        return this.organizationUuid;
    }
}
