/*
 * Value key of an organization uuid and an athlete uuid; AllMimeTraUseCase passes it to the job it
 * builds for each target type.
 */
package app.coach;

import app.common.StringBuilders;
import app.lang.Intrinsics;

/**
 * Key for AllMimeTraUseCase. The constructor accepts nulls, but hashCode does not.
 */
public final class OrganizationAthleteInput {
    public final String organizationUuid;
    public final String athleteUuid;

    public OrganizationAthleteInput(String str, String str2) {
        this.organizationUuid = str;
        this.athleteUuid = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationAthleteInput)) {
            return false;
        }
        OrganizationAthleteInput organizationAthleteInput = (OrganizationAthleteInput) obj;
        // Fields are matched position for position, so the same two uuids stored in swapped fields
        // are not equal.
        return Intrinsics.areEqual(this.organizationUuid, organizationAthleteInput.organizationUuid) && Intrinsics.areEqual(this.athleteUuid, organizationAthleteInput.athleteUuid);
    }

    public final int hashCode() {
        // For example, an organization hash of 3 and an athlete hash of 4 give 3*31 + 4 = 97.
        return this.athleteUuid.hashCode() + (this.organizationUuid.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the same InputData label as the other input keys.
        return StringBuilders.appendAndBuild(new StringBuilder("InputData(organizationUuid=").append(this.organizationUuid).append(", athleteUuid="), this.athleteUuid, ")");
    }
}
