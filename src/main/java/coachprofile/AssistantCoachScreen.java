package coachprofile;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import compose.JsonSerializer;

/** The assistant coach's profile content (the coach profile composable the coach profile screen draws). */
public final class AssistantCoachScreen {

    private AssistantCoachScreen() {
    }

    /** The coach's profile in the organization as the current member sees it; events go to onEvent. */
    public static void Content(String currentMemberUuid, MemberDto coach, OrganizationDto organization, Object onEvent,
            Composer composer, int changed) {
        JsonSerializer.showMemberActions(currentMemberUuid, coach, organization, onEvent, composer, changed);
    }
}
