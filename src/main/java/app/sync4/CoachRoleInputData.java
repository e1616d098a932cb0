/*
 * Immutable request data naming a coach member, an organization, a coach role and an optional list
 * of team uuids. Role, member and organization are checked at construction, while teamsUuids may
 * be null. equals compares the four fields in declaration order, and hashCode folds them in that
 * same order.
 */
package app.sync4;

import android.support.v4.media.a_2;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import java.util.List;
import lg.Intrinsics;

public final class CoachRoleInputData {
    public final CoachRoleType role;
    public final String coachMemberUuid;
    public final String organizationUuid;
    public final List<String> teamsUuids;

    /**
     * The list is stored as passed, so if the caller later changes that list, equals and hashCode
     * see the change.
     */
    public CoachRoleInputData(CoachRoleType role, String coachMemberUuid, String organizationUuid, List<String> teamsUuids) {
        Intrinsics.checkNotNullParameter("role", role);
        Intrinsics.checkNotNullParameter("coachMemberUuid", coachMemberUuid);
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        this.role = role;
        this.coachMemberUuid = coachMemberUuid;
        this.organizationUuid = organizationUuid;
        this.teamsUuids = teamsUuids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CoachRoleInputData)) {
            return false;
        }

        CoachRoleInputData coachRoleInputData = (CoachRoleInputData)other;
        CoachRoleType role = coachRoleInputData.role;
        // role is compared by reference with !=.
        if (this.role != role) {
            return false;
        }

        if (!Intrinsics.areEqual(coachMemberUuid, coachRoleInputData.coachMemberUuid)) {
            return false;
        }

        if (!Intrinsics.areEqual(organizationUuid, coachRoleInputData.organizationUuid)) {
            return false;
        }

        // Under the List contract, equal lists must hold the same uuids in the same order, so a
        // reordered teams list makes two instances unequal.
        if (!Intrinsics.areEqual(teamsUuids, coachRoleInputData.teamsUuids)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // role's hash seeds the value, then the member and organization uuids are folded in
        // through a_2.d. A null teamsUuids adds 0.
        return (teamsUuids == null ? 0 : teamsUuids.hashCode()) + (a_2.d(organizationUuid, a_2.d(coachMemberUuid, role.hashCode() * 31, 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(role=");
        sb.append(role);
        sb.append(", coachMemberUuid=");
        sb.append(coachMemberUuid);
        sb.append(", organizationUuid=");
        sb.append(organizationUuid);
        sb.append(", teamsUuids=");
        sb.append(teamsUuids);
        sb.append(")");
        return sb.toString();
    }
}
