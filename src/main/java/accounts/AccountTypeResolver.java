package accounts;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;

import java.util.List;

/**
 * A member's account type in one organization, from the member's division roles: only the roles on that organization
 * or its teams count, and the highest-ranking one decides (the ranking of CoachObservable.getAccountType: owner, org
 * admin, team admin, viewer, registered, pending; no role gives Blocked).
 */
public final class AccountTypeResolver {
    private AccountTypeResolver() {
    }

    public static AccountType resolve(List roles, String organizationUuid) {
        boolean owner = false;
        boolean orgAdmin = false;
        boolean teamAdmin = false;
        boolean viewer = false;
        boolean registered = false;
        boolean pending = false;
        if (roles != null) {
            for (Object element : roles) {
                if (!(element instanceof MemberDivisionRoleDto)) {
                    continue;
                }
                MemberDivisionRoleDto role = (MemberDivisionRoleDto) element;
                DivisionType divisionType = role.getDivisionType();
                if (divisionType != DivisionType.ORGANIZATION && divisionType != DivisionType.TEAM) {
                    continue;
                }
                if (organizationUuid != null && !organizationUuid.equals(role.getOrganizationUuid())) {
                    continue;
                }
                CoachRoleType coachRole = role.getCoachRole();
                if (coachRole == null) {
                    continue;
                }
                switch (coachRole) {
                    case ORGANIZATION_ADMIN:
                        owner = true;
                        break;
                    case ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN:
                        orgAdmin = true;
                        break;
                    case ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN:
                        teamAdmin = true;
                        break;
                    case ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER:
                    case ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER:
                        viewer = true;
                        break;
                    case REGISTERED_COACH:
                        registered = true;
                        break;
                    case PENDING:
                        pending = true;
                        break;
                    default:
                        break;
                }
            }
        }
        if (owner) {
            return AccountType.Owner;
        }
        if (orgAdmin) {
            return AccountType.OrgAdmin;
        }
        if (teamAdmin) {
            return AccountType.TeamAdmin;
        }
        if (viewer) {
            return AccountType.Viewer;
        }
        if (registered) {
            return AccountType.Registered;
        }
        if (pending) {
            return AccountType.Pending;
        }
        return AccountType.Blocked;
    }
}
