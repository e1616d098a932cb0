/*
 * Immutable request data for a member within an organization, with an optional athlete name. The
 * member and organization uuids are checked at construction, while athleteName may be null. equals
 * and hashCode both walk memberUuid, organizationUuid, then athleteName.
 */
package app.sync4;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class MemberInputData {
    public final String memberUuid;
    public final String organizationUuid;
    public final String athleteName;

    /**
     * hashCode calls memberUuid.hashCode directly and so depends on that checked value being
     * non-null. A null athleteName is allowed and hashes as 0.
     */
    public MemberInputData(String memberUuid, String organizationUuid, String athleteName) {
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        this.memberUuid = memberUuid;
        this.organizationUuid = organizationUuid;
        this.athleteName = athleteName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MemberInputData)) {
            return false;
        }

        MemberInputData memberInputData = (MemberInputData)o;
        String memberUuid = memberInputData.memberUuid;
        if (!Intrinsics.areEqual(this.memberUuid, memberUuid)) {
            return false;
        }

        memberUuid = memberInputData.organizationUuid;
        if (!Intrinsics.areEqual(organizationUuid, memberUuid)) {
            return false;
        }

        memberUuid = memberInputData.athleteName;
        if (!Intrinsics.areEqual(athleteName, memberUuid)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // memberUuid's hash times 31 seeds the value, organizationUuid is folded in through a_2.d,
        // and athleteName is added last, or 0 when null.
        return (athleteName == null ? 0 : athleteName.hashCode()) + (a_2.d(organizationUuid, memberUuid.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(memberUuid=");
        sb.append(memberUuid);
        sb.append(", organizationUuid=");
        sb.append(organizationUuid);
        sb.append(", athleteName=");
        // The text is finished through ServiceHelpers.appendStrings, which receives athleteName
        // and ")".
        return ServiceHelpers.appendStrings(sb, athleteName, ")");
    }
}
