/*
 * Pairs an organization profile with an optional coach uuid, compared and hashed by both, with two
 * getters that return the same coach uuid.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import runtime.Intrinsics;

public final class OrganizationInput {
    public final String coachUuid;
    public final OrganizationProfileDto organization;

    /**
     * Only organization is null-checked. coachUuid is unchecked and may be null; hashCode
     * treats a null coachUuid as zero.
     */
    public OrganizationInput(String coachUuid, OrganizationProfileDto organizationProfileDto) {
        // Failing here on a null organization lets hashCode call organization.hashCode() with no
        // check.
        Intrinsics.checkNotNullParameter("organization", organizationProfileDto);
        this.coachUuid = coachUuid;
        this.organization = organizationProfileDto;
    }

    /**
     * Returns the same field as getCoachId.
     */
    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final OrganizationProfileDto getOrganization() {
        return this.organization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationInput)) {
            return false;
        }
        OrganizationInput inputData = (OrganizationInput) other;
        return Intrinsics.areEqual(this.coachUuid, inputData.coachUuid) && Intrinsics.areEqual(this.organization, inputData.organization);
    }

    @Override
    public int hashCode() {
        // For example, coachUuid hash 2 and organization hash 9 give 2*31 + 9 = 71. A null
        // coachUuid gives just 9.
        return this.organization.hashCode() + ((this.coachUuid == null ? 0 : this.coachUuid.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // Printed under the label InputData.
        return "InputData(coachUuid=" + this.coachUuid + ", organization=" + this.organization + ")";
    }

    /** The coach's uuid, under the name the organization create reads. */
    public final String getCoachId() {
        return this.coachUuid;
    }
}
