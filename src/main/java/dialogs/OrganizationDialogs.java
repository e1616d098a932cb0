package dialogs;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

/** The organization dialogs of the coach settings. Nothing is measured or drawn. */
public final class OrganizationDialogs {
    private OrganizationDialogs() {
    }

    /**
     * The organization sheet's leave destination: the leave-organization screen (CoachObservable
     * .LeaveOrganizationScreen: an owner hands the organization over or deletes it, another coach leaves after a
     * confirmation); its organization settings actions go to onEvent.
     */
    @SuppressWarnings("unchecked")
    public static void LeaveOrganizationDialog(MemberDto member, OrganizationDto organization, final fn.c_2 onEvent, Object composer, int changed) {
        app.coach.util.CoachObservable.LeaveOrganizationScreen(member, organization, onEvent);
    }
}
