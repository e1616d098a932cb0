/*
 * Holds the result of a registration lookup: the invitation, the organization the member is
 * already in (which may be null) and a pending-approval flag. The class gives the three values
 * equality, hashing and a readable string form.
 */
package app.sync4;

import android.support.v4.media.a_2;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

public final class RegistrationInfo {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RegistrationInfo)) {
      return false;
    }
    RegistrationInfo registrationInfo = (RegistrationInfo) obj;
    // The three fields are compared in order, and the first mismatch ends the comparison.
    return Intrinsics.areEqual(this.invitation, registrationInfo.invitation) && Intrinsics.areEqual(this.alreadyInOrganization, registrationInfo.alreadyInOrganization) && this.isPendingApprovalInOrg == registrationInfo.isPendingApprovalInOrg;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.invitation.hashCode() * 31;
    OrganizationDto organizationDto = this.alreadyInOrganization;
    // A null organization contributes 0. Worked example: an invitation hash of 2, no organization
    // and pending true give (2 * 31 + 0) * 31 + 1 = 1923.
    int asInt = (hashCode + (organizationDto == null ? 0 : organizationDto.hashCode())) * 31;
    return asInt + (this.isPendingApprovalInOrg ? 1 : 0);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("GetRegistrationInfoData(invitation=");
    m.append(this.invitation);
    m.append(", alreadyInOrganization=");
    m.append(this.alreadyInOrganization);
    m.append(", isPendingApprovalInOrg=");
    // The helper a_2.q finishes the string from the flag and the closing text.
    return a_2.q(m, this.isPendingApprovalInOrg, ")");
  }

  public RegistrationInfo(MemberInvitationViewDto invitation, OrganizationDto alreadyInOrganization, boolean isPendingApprovalInOrg) {
    // Only the invitation is checked, since hashCode dereferences it; the organization may be
    // null.
    Intrinsics.checkNotNullParameter("invitation", invitation);
    this.invitation = invitation;
    this.alreadyInOrganization = alreadyInOrganization;
    this.isPendingApprovalInOrg = isPendingApprovalInOrg;
  }

  public final MemberInvitationViewDto invitation;
  public final OrganizationDto alreadyInOrganization;
  public final boolean isPendingApprovalInOrg;
}
