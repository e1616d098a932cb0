package organizations;

import android.graphics.Color;

import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The app's helpers on an organization: its coaches and the colors of its banner. */
public final class OrganizationExtensions {
    /** The banner color of an organization without colors of its own. */
    private static final int DEFAULT_BANNER_COLOR = Color.GRAY;

    private OrganizationExtensions() {
    }

    /**
     * The coaches of the organization: its admins, then the members of its roster that hold a coaching role in it
     * (any role but MEMBER and PENDING), each once.
     */
    public static List<MemberDto> getCoaches(OrganizationDto organization) {
        List<MemberDto> coaches = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        List<MemberDto> admins = organization.getAdmins();
        if (admins != null) {
            for (MemberDto admin : admins) {
                if (seen.add(admin.getMemberUuid())) {
                    coaches.add(admin);
                }
            }
        }
        List<MemberDto> roster = organization.getFullRoster();
        if (roster != null) {
            for (MemberDto member : roster) {
                if (isCoachIn(member, organization.getOrganizationUuid()) && seen.add(member.getMemberUuid())) {
                    coaches.add(member);
                }
            }
        }
        return coaches;
    }

    private static boolean isCoachIn(MemberDto member, String organizationUuid) {
        List<MemberDivisionRoleDto> roles = member.getMemberDivisionRoles();
        if (roles == null) {
            return false;
        }
        for (MemberDivisionRoleDto role : roles) {
            CoachRoleType type = role.getRole();
            if (type != null && type != CoachRoleType.MEMBER && type != CoachRoleType.PENDING
                    && (role.getOrganizationUuid() == null || role.getOrganizationUuid().equals(organizationUuid))) {
                return true;
            }
        }
        return false;
    }

    /** The top color of the organization's banner (its first color). */
    public static int getBannerStartColor(OrganizationDto organization) {
        return parseColor(organization.getColor1());
    }

    /** The bottom color of the organization's banner (its second color, else its first). */
    public static int getBannerEndColor(OrganizationDto organization) {
        String color2 = organization.getColor2();
        return parseColor(color2 != null && !color2.trim().isEmpty() ? color2 : organization.getColor1());
    }

    private static int parseColor(String color) {
        if (color == null || color.trim().isEmpty()) {
            return DEFAULT_BANNER_COLOR;
        }
        String value = color.trim();
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return DEFAULT_BANNER_COLOR;
        }
    }

    /** The organization's athletes whose request to join is still pending (a PENDING role). */
    public static List<MemberDto> pendingAthleteMembersOf(OrganizationDto organization) {
        return pendingOf(organization.getFullRoster());
    }

    /** The organization's coaches (its admins) whose request to join is still pending (a PENDING role). */
    public static List<MemberDto> pendingCoachMembersOf(OrganizationDto organization) {
        return pendingOf(organization.getAdmins());
    }

    private static List<MemberDto> pendingOf(List<?> members) {
        List<MemberDto> pending = new ArrayList<>();
        if (members == null) {
            return pending;
        }
        for (Object item : members) {
            MemberDto member = (MemberDto) item;
            List<MemberDivisionRoleDto> roles = member.getMemberDivisionRoles();
            if (roles == null) {
                continue;
            }
            for (MemberDivisionRoleDto role : roles) {
                if (role.getRole() == CoachRoleType.PENDING) {
                    pending.add(member);
                    break;
                }
            }
        }
        return pending;
    }

    /** The organization's members (its athletes); empty when it has none. */
    public static List<MemberDto> membersOf(OrganizationDto organization) {
        List<MemberDto> members = organization.getFullRoster();
        return members != null ? members : new ArrayList<>();
    }
}
