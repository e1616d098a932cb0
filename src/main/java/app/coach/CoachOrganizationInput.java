/*
 * Value key pairing a coach uuid with an organization uuid; NotificationsUseCase.fetchFlow casts
 * its argument to it.
 */
package app.coach;

import app.common.StringBuilders;
import app.lang.Intrinsics;

public final class CoachOrganizationInput {
    public final String coachUuid;
    public final String organizationUuid;

    /**
     * Both uuids are passed to checkNotNull, and hashCode below calls hashCode on each without a
     * null test.
     */
    public CoachOrganizationInput(String coachUuid, String organizationUuid) {
        Intrinsics.checkNotNull("coachUuid", coachUuid);
        Intrinsics.checkNotNull("organizationUuid", organizationUuid);
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachOrganizationInput)) {
            return false;
        }
        CoachOrganizationInput coachOrganizationInput = (CoachOrganizationInput) obj;
        return Intrinsics.areEqual(this.coachUuid, coachOrganizationInput.coachUuid) && Intrinsics.areEqual(this.organizationUuid, coachOrganizationInput.organizationUuid);
    }

    public final int hashCode() {
        // For example, uuids whose hashes are 3 and 4 give 3*31 + 4 = 97. Swapping the two uuids
        // generally changes the result.
        return this.organizationUuid.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the label InputData rather than the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("InputData(coachUuid=").append(this.coachUuid).append(", organizationUuid="), this.organizationUuid, ")");
    }
}
