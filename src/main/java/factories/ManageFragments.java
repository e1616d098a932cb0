/*
 * Static factories that build the organization and team editor fragments by passing the start
 * destination and identifying arguments straight to ClipboardSupport; the class holds no state.
 */
package factories;

import app.clipboard.support.ClipboardSupport;
import app.organization.ManageOrganizationFragment;
import app.organization.ManageTeamFragment;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

/** The organization and team editors, built with their arguments, under the names the coach dashboard opens them by. */
public final class ManageFragments {

    /**
     * Private so the class is used only through its static methods.
     */
    private ManageFragments() {
    }

    public static ManageOrganizationFragment newManageOrganization(ManageOrganizationDestinations startDestination, MemberDto coach,
            OrganizationProfileDto organizationProfile) {
        // No argument is checked here; null handling is left to ClipboardSupport.
        return ClipboardSupport.newManageOrganizationFragment(startDestination, coach, organizationProfile);
    }

    /**
     * The three uuids are all Strings, so the compiler cannot catch them passed in the wrong
     * order.
     */
    public static ManageTeamFragment newManageTeam(ManageTeamDestinations startDestination, String coachUuid, String organizationUuid,
            String fullRosterTeamUuid, TeamProfileDto teamProfile) {
        return ClipboardSupport.newManageTeamFragment(startDestination, coachUuid, organizationUuid, fullRosterTeamUuid, teamProfile);
    }
}
