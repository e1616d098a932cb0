package dialogs;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

/** The organization dialogs of the coach settings. Nothing is measured or drawn. */
public final class OrganizationDialogs {
    private OrganizationDialogs() {
    }

    /**
     * The coach's leave confirmation: title, message naming the organization, a confirm action (LeaveOrganizationAction)
     * and a cancel action (CloseScreenAction), the organization settings actions its caller's handler takes.
     */
    public static void LeaveOrganizationDialog(MemberDto member, OrganizationDto organization, final fn.c_2 onEvent, Object composer, int changed) {
        String title = app.ui.compose2.ComposeHelpers.stringResource(R.string.label_leave_organization, composer);
        String message = app.ui.compose2.ComposeHelpers.stringResource(R.string.label_coach_leaves_organization_confirmation, composer);
        Emit.node(composer, null, title, organization != null ? organization.getName() : null, null, null, null);
        Emit.node(composer, null, message, null, (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.coach.ui2.LeaveOrganizationAction.INSTANCE), null, null);
        Emit.node(composer, null, null, null, (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.coach.ui2.CloseScreenAction.INSTANCE), null, null);
    }
}
