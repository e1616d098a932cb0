/*
 * Immutable pair of a coach UUID and the organization UUID the coach prefers, both null-checked at
 * construction. It has getters, field-wise equality, a 31-based hash and a text form starting with
 * InputData(.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import runtime.Intrinsics;

public final class CoachOrganizationPreferenceInput {

    public final String coachUuid;
    public final String preferredOrganizationUuid;

    public CoachOrganizationPreferenceInput(String coachUuid, String preferredOrganizationUuid) {
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        Intrinsics.checkNotNullParameter("preferredOrganizationUuid", preferredOrganizationUuid);

        this.coachUuid = coachUuid;
        this.preferredOrganizationUuid = preferredOrganizationUuid;
    }


    /**
     * Plain accessor; the public field returns the same value.
     */
    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final String getPreferredOrganizationUuid() {
        return this.preferredOrganizationUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachOrganizationPreferenceInput)) {
            return false;
        }
        CoachOrganizationPreferenceInput coachOrganizationPreferenceInput = (CoachOrganizationPreferenceInput) o;
        String str = coachOrganizationPreferenceInput.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, str)) {
            return false;
        }
        String str2 = coachOrganizationPreferenceInput.preferredOrganizationUuid;
        return Intrinsics.areEqual(this.preferredOrganizationUuid, str2);
    }

    @Override
    public final int hashCode() {
        // Coach hash times 31 plus organization hash; hashes of 3 and 5 give 98. Both fields pass
        // the constructor null check, so no guard is needed here.
        return this.preferredOrganizationUuid.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with InputData( rather than the class name, which matters when searching
        // logs for this object.
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", preferredOrganizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.preferredOrganizationUuid, ")");
    }
}
