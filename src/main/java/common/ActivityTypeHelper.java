package common;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /**
     * The member approval sheet's content (InviteApprovalFragment): the member asking to join the named
     * organization as an athlete or a coach: the request's text, Approve, and the decline (removes the pending
     * request), whose actions go to onEvent (InviteEventHandler).
     */
    public static void MemberApprovalContent(Object member, String organizationName,
            Object inviteType,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1690741023);
        int request = inviteType == com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType.Coach
                ? com.garmin.android.apps.clipboard.R.string.label_coach_has_requested_to_join_as_assistant_coach
                : com.garmin.android.apps.clipboard.R.string.label_athlete_has_requested_to_join_org;
        androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResourceWithArgs(request,
                new Object[] {((com.garmin.android.apps.clipboard.network.dto.MemberDto) member).getName(), organizationName}, composer),
                null, null, null, null);
        androidx.compose.ui.node.Emit.node(composer, null, res.StringResources.stringResource(com.garmin.android.apps.clipboard.R.string.label_approve, composer),
                null, (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.team.invite.ApproveMemberAction.INSTANCE), null, null);
        androidx.compose.ui.node.Emit.node(composer, null, res.StringResources.stringResource(com.garmin.android.apps.clipboard.R.string.label_remove_pending_request, composer),
                null, (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.team.invite.DeclineMemberAction.INSTANCE), null, null);
        composer.endReplaceableGroup();
    }
}
