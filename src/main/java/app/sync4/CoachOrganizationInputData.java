/*
 * Immutable pair of a coach uuid and an organization uuid, with field-wise equality, hashing and a
 * text form. Either field may be null, and both equals and hashCode accept a null in either
 * position.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class CoachOrganizationInputData {
    public final String coachUuid;
    public final String organizationUuid;

    public CoachOrganizationInputData(String coachUuid, String organizationUuid) {
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
    }

    public final String getCoachUuid() {
        return coachUuid;
    }

    public final String getOrganizationUuid() {
        return organizationUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CoachOrganizationInputData)) {
            return false;
        }

        CoachOrganizationInputData inputData = (CoachOrganizationInputData)obj;
        String coachUuid = inputData.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, coachUuid)) {
            return false;
        }

        String organizationUuid = inputData.organizationUuid;
        if (!Intrinsics.areEqual(this.organizationUuid, organizationUuid)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so two null uuids hash to 0. A coachUuid of "a" (97) with a null
        // organizationUuid gives 97*31 + 0 = 3007.
        return (organizationUuid == null ? 0 : organizationUuid.hashCode())
                + ((coachUuid == null ? 0 : coachUuid.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(coachUuid=");
        sb.append(coachUuid);
        sb.append(", organizationUuid=");
        // The text is finished through ServiceHelpers.appendStrings, which receives
        // organizationUuid and the closing parenthesis.
        return ServiceHelpers.appendStrings(sb, organizationUuid, ")");

    }
}
