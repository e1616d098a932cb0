/*
 * Carries what coach mode navigation needs: the coach's MemberDto, the list of organizations, an
 * optional selected OrganizationDto with its sync status list, and an optional invitation UUID.
 * equals compares the five fields in declaration order, and hashCode folds the same five with a
 * factor of 31, so equal objects get equal hashes. The constructor null-checks only coachProfile
 * and organizations; the other three may be null.
 */
package app.sync4;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import runtime.Intrinsics;

import java.util.List;

public final class CoachModeNavigationData {

    public final MemberDto coachProfile;
    /**
     * Raw List: this class fixes no element type, and equality relies on the list's own equals
     * through Intrinsics.areEqual.
     */
    public final List organizations;
    public final OrganizationDto selectedOrganization;
    /**
     * May be null; hashCode hands it to ParcelAndStringHelpers.hashListWith as is, so that helper
     * sees whatever the caller stored.
     */
    public final List selectedOrganizationSyncStatus;
    public final String legacyCoachInvitationUuid;

    public CoachModeNavigationData(MemberDto coachProfile, List organizations,
                                   OrganizationDto selectedOrganization, List selectedOrganizationSyncStatus,
                                   String legacyCoachInvitationUuid)
    {
        Intrinsics.checkNotNullParameter("coachProfile", coachProfile);
        Intrinsics.checkNotNullParameter("organizations", organizations);

        this.coachProfile = coachProfile;
        this.organizations = organizations;
        this.selectedOrganization = selectedOrganization;
        this.selectedOrganizationSyncStatus = selectedOrganizationSyncStatus;
        this.legacyCoachInvitationUuid = legacyCoachInvitationUuid;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachModeNavigationData)) {
            return false;
        }
        CoachModeNavigationData coachModeNavigationData = (CoachModeNavigationData) o;
        MemberDto memberDto = coachModeNavigationData.coachProfile;
        if (!Intrinsics.areEqual(this.coachProfile, memberDto)) {
            return false;
        }
        List list = this.organizations;
        if (!Intrinsics.areEqual(list, coachModeNavigationData.organizations)) {
            return false;
        }
        OrganizationDto organizationDto = coachModeNavigationData.selectedOrganization;
        if (!Intrinsics.areEqual(this.selectedOrganization, organizationDto)) {
            return false;
        }
        List list2 = coachModeNavigationData.selectedOrganizationSyncStatus;
        if (!Intrinsics.areEqual(this.selectedOrganizationSyncStatus, list2)) {
            return false;
        }
        String str = coachModeNavigationData.legacyCoachInvitationUuid;
        return Intrinsics.areEqual(this.legacyCoachInvitationUuid, str);
    }

    @Override
    public final int hashCode() {
        // Starts the chain; coachProfile passed the constructor null check, so this call needs no
        // guard.
        int iHashCode = this.coachProfile.hashCode();
        // Organizations are folded in by the helper, starting from the profile hash times 31, with
        // a multiplier of 31.
        int iHashListWith = ParcelAndStringHelpers.hashListWith(this.organizations, iHashCode * 31, 31);
        OrganizationDto organizationDto = this.selectedOrganization;
        // A null selected organization contributes 0. The running value is multiplied by 31 and
        // then seeds the helper for the sync status list.
        int iHashListWith2 = ParcelAndStringHelpers.hashListWith(this.selectedOrganizationSyncStatus, (iHashListWith + (organizationDto == null ? 0 : organizationDto.hashCode())) * 31, 31);
        String str = this.legacyCoachInvitationUuid;
        // A null invitation UUID adds 0, and this last term is added without a further multiply.
        return iHashListWith2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachModeNavigationData(coachProfile=");
        sb.append(this.coachProfile);
        sb.append(", organizations=");
        sb.append(this.organizations);
        sb.append(", selectedOrganization=");
        sb.append(this.selectedOrganization);
        sb.append(", selectedOrganizationSyncStatus=");
        sb.append(this.selectedOrganizationSyncStatus);
        sb.append(", legacyCoachInvitationUuid=");
        return ServiceHelpers.appendStrings(sb, this.legacyCoachInvitationUuid, ")");
    }
}
