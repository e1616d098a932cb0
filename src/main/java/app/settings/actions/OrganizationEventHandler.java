/*
 * A one-argument callback that turns a settings screen's events into saves through the view model
 * or into navigation calls. Its tag, fixed by the constructor's argument order, selects which
 * event family it accepts. Tag 0 handles CredentialsRequestLambda events: saving athleteJoin,
 * opening AthletesSettings, or calling r() on the controller. Other tags handle
 * OrganizationSettingsAction events: opening InviteAthletes, saving notificationSettings, or
 * calling r(). Each save builds a DTO from the current one and launches the repository's execute
 * flow, with a RestoreSelectedOrganizationJob per emission. Events that match no branch do
 * nothing.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

import u1.MutableState;

public final class OrganizationEventHandler extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {


    public final int tag;
    public final CoachNotificationsViewModel viewModel;
    public final w5.NavHostController navController;
    public final String organizationUuid;
    /**
     * Its value, unwrapped by CoachNavRouteContent.data, is the CoachNotificationsSettingsDto that
     * every save starts from.
     */
    public final u1.StateFlowHolder memberState;

    /**
     * The controller-first argument order gives tag 1; the model-first constructor below gives tag
     * 0.
     */
    public OrganizationEventHandler(w5.NavHostController navController, String organizationUuid, CoachNotificationsViewModel model, MutableState memberState) {
        super(1);
        this.tag = 1;
        this.navController = navController;
        this.organizationUuid = organizationUuid;
        this.viewModel = model;
        this.memberState = memberState;
    }

    public OrganizationEventHandler(CoachNotificationsViewModel model, w5.NavHostController navController, String organizationUuid, MutableState memberState) {
        super(1);
        this.tag = 0;
        this.viewModel = model;
        this.navController = navController;
        this.organizationUuid = organizationUuid;
        this.memberState = memberState;
    }


    @Override
    public final Object invoke(Object param) {
        switch (tag) {
            case 0:
                // A tag-0 handler may only receive CredentialsRequestLambda values, since anything
                // else fails this cast with a ClassCastException.
                app.coach2.CredentialsRequestLambda event = (app.coach2.CredentialsRequestLambda) param;
                lg.m_2.H("event", event);
                if (event instanceof app.coach2.SaveOrganizationSettingsEvent) {
                    CoachNotificationsSettingsDto dto = (CoachNotificationsSettingsDto) CoachNavRouteContent.data(this.memberState.getValue());
                    // While the state holds no settings (null after data), the save event is
                    // dropped without any notice.
                    if (dto != null) {
                        // The new DTO is built from dto and the event's athleteJoin, with null
                        // passed for the following argument.
                        dto = CoachNotificationsSettingsDto.copy$default(dto, ((app.coach2.SaveOrganizationSettingsEvent) event).athleteJoin, null, 11);
                        // execute's flow runs a RestoreSelectedOrganizationJob through onEach for
                        // each emitted value and is collected through launchIn on
                        // d_2.i1(viewModel), so this call returns without waiting for the save.
                        un.FlowCollectKt.launchIn(un.FlowCollectKt.onEach(this.viewModel.notificationsRepository.execute(dto), new com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.RestoreSelectedOrganizationJob(this.viewModel, null)), com.bumptech.glide.d_2.i1(this.viewModel));
                    }
                } else if (lg.m_2.n(event, app.coach2.GoToAthletesSettingsEvent.INSTANCE)) {
                    // The uuid is stored under OrganizationUuidArgs, which is the key that route 2
                    // of CoachNavRouteContent reads back.
                    app.clipboard.ui2.ComposeUiHelpers.navigateToRouteWithArgs(this.navController, AthletesSettings.INSTANCE, new clipboard.ClipboardArgs[]{new clipboard.ClipboardArgs(this.organizationUuid, OrganizationUuidArgs.organizationUuidArg)});
                } else if (lg.m_2.n(event, app.coach2.CloseScreenEvent.INSTANCE)) {
                    this.navController.r();
                }
                break;
            default:
                // Any tag other than 0 ends up here, so this cast requires an
                // OrganizationSettingsAction.
                app.coach2.OrganizationSettingsAction event2 = (app.coach2.OrganizationSettingsAction) param;
                lg.m_2.H("event", event2);
                if (lg.m_2.n(event2, app.coach2.GoToInviteAthletesAction.INSTANCE)) {
                    // Uses OrganizationUuidArgsAlt, which is the key the default route of
                    // CoachNavRouteContent reads for the invite screen.
                    app.clipboard.ui2.ComposeUiHelpers.navigateToRouteWithArgs(this.navController, InviteAthletes.INSTANCE, new clipboard.ClipboardArgs[]{new clipboard.ClipboardArgs(this.organizationUuid, OrganizationUuidArgsAlt.organizationUuidArg)});
                } else if (event2 instanceof app.coach2.SaveOrganizationSettingsAction) {
                    CoachNotificationsSettingsDto dto = (CoachNotificationsSettingsDto) CoachNavRouteContent.data(this.memberState.getValue());
                    if (dto != null) {
                        // This save keeps the first argument null and takes notificationSettings
                        // from the event, the reverse of the tag-0 save.
                        CoachNotificationsSettingsDto dto1 = CoachNotificationsSettingsDto.copy$default(dto, null, ((app.coach2.SaveOrganizationSettingsAction) event2).notificationSettings, 7);
                        un.FlowCollectKt.launchIn(un.FlowCollectKt.onEach(this.viewModel.notificationsRepository.execute(dto1), new com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.RestoreSelectedOrganizationJob(this.viewModel, null)), com.bumptech.glide.d_2.i1(this.viewModel));
                    }
                } else if (lg.m_2.n(event2, app.coach2.CloseScreenAction.INSTANCE)) {
                    this.navController.r();
                }
                break;
        }
        // Returns Unit whichever branch ran, including when no branch matched.
        return tm.Unit.INSTANCE;
    }
}
