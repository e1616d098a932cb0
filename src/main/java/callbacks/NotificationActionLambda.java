package callbacks;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

/**
 * The approve-invitation flow's athlete notifications screen handler (InviteComposableLambda kind 0, kind 5): the
 * screen's events go on to onResult, the flow's result handler; the view model, the invitation id, the organization
 * and the member being approved are the screen's context, kept with it.
 */
public final class NotificationActionLambda extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final functions.Function1Callback onResult;
    public final AthleteNotificationsViewModel viewModel;
    public final String invitationId;
    public final OrganizationDto organization;
    public final MemberDto member;
    public final int kind;

    public NotificationActionLambda(functions.Function1Callback onResult, AthleteNotificationsViewModel viewModel,
            String invitationId, OrganizationDto organization, MemberDto member, int kind) {
        super(1);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.invitationId = invitationId;
        this.organization = organization;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.onResult.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
