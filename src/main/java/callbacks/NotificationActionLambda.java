package callbacks;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

/**
 * The approve-invitation flow's athlete notifications screen handler (InviteComposableLambda kind 0, kind 5), which
 * the tree holds as ScreenEventHandler case 5: "maybe later" (CloseScreen) leaves the flow through onResult, Confirm
 * (ConfirmSelection) saves the view model's settings for the member in the organization, as the coach (the string
 * the flow hands on as its invitation id is the coach's uuid).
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
        return new app.coach.ui.ScreenEventHandler(this.onResult, this.viewModel, this.invitationId, this.organization, this.member, this.kind).j(event);
    }
}
