/*
 * Key object carrying a member UUID, an organization UUID and the MemberSharingOptionDto to apply.
 * SettingsUseCase.fetchFlow casts its key to this type.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;

public final class MemberSharingInput {
    public final MemberSharingOptionDto sharingOptions;

    public final String memberUuid;

    public final String organizationUuid;

    /**
     * Argument order is memberUuid, organizationUuid, sharingOptions, unlike the field declaration
     * order.
     */
    public MemberSharingInput(String str, String str2, MemberSharingOptionDto memberSharingOptionDto) {
        this.memberUuid = str;
        this.organizationUuid = str2;
        this.sharingOptions = memberSharingOptionDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSharingInput)) {
            return false;
        }
        MemberSharingInput memberSharingInput = (MemberSharingInput) obj;
        return lg.m_2.n(this.memberUuid, memberSharingInput.memberUuid) && lg.m_2.n(this.organizationUuid, memberSharingInput.organizationUuid) && lg.m_2.n(this.sharingOptions, memberSharingInput.sharingOptions);
    }

    @Override
    public final int hashCode() {
        // memberUuid and sharingOptions are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. organizationUuid is folded in through
        // android.support.v4.media.a_2.d with multiplier 31.
        int iHashCode = this.memberUuid.hashCode() * 31;
        int iD = android.support.v4.media.a_2.d(this.organizationUuid, iHashCode, 31);
        return this.sharingOptions.hashCode() + iD;
    }

    @Override
    public final String toString() {
        // The text starts with InputData rather than with the class name.
        return "InputData(memberUuid=" + this.memberUuid + ", organizationUuid=" + this.organizationUuid + ", sharingOptions=" + this.sharingOptions + ")";
    }
}
