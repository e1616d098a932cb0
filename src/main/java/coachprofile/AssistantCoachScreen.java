package coachprofile;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.util.CoachObservable;

/** The sheet of a coach just approved (AssistantCoachFragment): the assign-role-and-teams screen for the coach. */
public final class AssistantCoachScreen {

    private AssistantCoachScreen() {
    }

    /** The coach's role and teams in the organization, chosen by the current member (or later); events go to onEvent. */
    public static void Content(String currentMemberUuid, MemberDto coach, OrganizationDto organization, Object onEvent,
            Composer composer, int changed) {
        CoachObservable.AssignRoleScreen(currentMemberUuid, coach, organization, (kotlin.jvm.functions.Function1) onEvent, composer, changed);
    }
}
