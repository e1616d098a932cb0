/*
 * Value bundling a member uuid, a coach role type and member settings. All three are null-checked
 * at construction, and equals, hashCode and toString use every field.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

public final class MemberSettingsInput {

    public final String memberUuid;
    public final CoachRoleType roleType;
    public final MemberSettingsDto settingsDto;

    public MemberSettingsInput(
            final String memberUuid,
            final CoachRoleType roleType,
            final MemberSettingsDto settingsDto) {
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("roleType", roleType);
        Checks.checkNotNull("settingsDto", settingsDto);
        this.memberUuid = memberUuid;
        this.roleType = roleType;
        this.settingsDto = settingsDto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberSettingsInput)) {
            return false;
        }
        MemberSettingsInput other = (MemberSettingsInput) o;
        if (!Checks.areEqual(memberUuid, other.memberUuid)) {
            return false;
        }
        // roleType is an enum, so comparing with != by identity is exact.
        if (roleType != other.roleType) {
            return false;
        }
        if (!Checks.areEqual(settingsDto, other.settingsDto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on the constructor's null checks and calls each field's hashCode directly; for
        // example, hashes 1, 2 and 3 give ((1*31) + 2)*31 + 3 = 1026.
        int result = memberUuid.hashCode() * 31;
        int withRole = (roleType.hashCode() + result) * 31;
        return settingsDto.hashCode() + withRole;
    }

    @Override
    public String toString() {
        return "InputData(memberUuid=" + memberUuid + ", roleType=" + roleType + ", settingsDto=" + settingsDto + ")";
    }
}
