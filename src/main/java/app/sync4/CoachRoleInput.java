/*
 * Holds a member uuid and a coach role in final fields; both are checked at construction, and
 * equality compares the uuid through Checks.areEqual and the role by reference.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

public final class CoachRoleInput {
    public final String memberUuid;
    public final CoachRoleType roleType;

    public CoachRoleInput(String str, CoachRoleType coachRoleType) {
        Checks.checkParameter("memberUuid", str);
        Checks.checkParameter("roleType", coachRoleType);
        this.memberUuid = str;
        this.roleType = coachRoleType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachRoleInput)) {
            return false;
        }
        CoachRoleInput coachRoleInput = (CoachRoleInput) obj;
        // The role is compared with ==, not through equals.
        return Checks.areEqual(this.memberUuid, coachRoleInput.memberUuid) && this.roleType == coachRoleInput.roleType;
    }

    public int hashCode() {
        // With a uuid hashing to 10 and a role hashing to 4, the result is 10 * 31 + 4 = 314.
        return this.roleType.hashCode() + (this.memberUuid.hashCode() * 31);
    }

    public String toString() {
        String rb = "InputData(memberUuid=" + this.memberUuid + ", roleType=" + this.roleType + ")";
        return rb;
    }
}
