package coachprofile;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.util.CoachObservable;

import coach.CoachEvent;

/**
 * The sheet of a coach just approved (AssistantCoachFragment): the assign-role-and-teams screen for the coach. Its top
 * bar's back (coach.CoachEvent.NavigateBack) reaches the sheet's events as the coach profile's close, DismissLoading.
 */
public final class AssistantCoachScreen {

    private AssistantCoachScreen() {
    }

    /** The coach's role and teams in the organization, chosen by the current member (or later); events go to onEvent. */
    public static void Content(String currentMemberUuid, MemberDto coach, OrganizationDto organization, Object onEvent,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function1 send = (kotlin.jvm.functions.Function1) onEvent;
        kotlin.jvm.functions.Function1<Object, Object> events = event -> send.invoke(event == CoachEvent.NavigateBack ? app.coach.ui2.DismissLoading.INSTANCE : event);
        CoachObservable.AssignRoleScreen(currentMemberUuid, coach, organization, (kotlin.jvm.functions.Function1) events, composer, changed);
    }
}
