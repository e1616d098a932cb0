/*
 * Identifies a member within an organization by two uuids, with equality and hashing over both.
 * toString finishes its text through ServiceHelpers.appendStrings.
 */
package app.sync;

import lg.Intrinsics;

public final class MemberOrganizationInput {
    public final String memberUuid;
    public final String organizationUuid;

    public MemberOrganizationInput(String memberUuid, String organizationUuid) {
        // Both uuids go through Intrinsics.H, and hashCode below calls hashCode on each without a
        // null guard.
        Intrinsics.H("memberUuid", memberUuid);
        Intrinsics.H("organizationUuid", organizationUuid);
        this.memberUuid = memberUuid;
        this.organizationUuid = organizationUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberOrganizationInput)) return false;
        MemberOrganizationInput that = (MemberOrganizationInput) other;
        if (!Intrinsics.n(this.memberUuid, that.memberUuid)) return false;
        if (!Intrinsics.n(this.organizationUuid, that.organizationUuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The member hash is multiplied by 31 before the organization hash is added, so swapping
        // the two uuids usually changes the result: hashes 1 and 2 give 1*31+2 = 33, while swapped
        // they give 2*31+1 = 63.
        return this.organizationUuid.hashCode() + (this.memberUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", organizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
