/*
 * Suspend lambda taking a CoachNotificationsSettingsDto and a continuation. Each call spawns a new
 * instance holding the DTO, and its body hands the DTO to
 * ManageRosterViewModel.applyNotificationSettings and returns Unit.
 */
package app.teams;

import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationsSettingsSaver extends SuspendLambda implements Function2 {
    public Object settings;
    public final ManageRosterViewModel viewModel;

    public NotificationsSettingsSaver(ManageRosterViewModel manageRosterViewModel, Continuation continuation) {
        super(2, continuation);
        // The view model passes unchanged into each copy that create makes, so all copies act on
        // the same view model.
        viewModel = manageRosterViewModel;
    }

    @Override
    public final Object invoke(Object coachNotificationsSettingsDto, Object continuation) {
        // The cast to CoachNotificationsSettingsDto throws ClassCastException for any other
        // non-null argument.
        return ((NotificationsSettingsSaver) create((CoachNotificationsSettingsDto) coachNotificationsSettingsDto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationsSettingsSaver notificationsSettingsSaver = new NotificationsSettingsSaver(viewModel, continuation);
        notificationsSettingsSaver.settings = obj;
        return notificationsSettingsSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        // Nothing here suspends, so Unit is returned directly rather than a suspension marker.
        ManageRosterViewModel.applyNotificationSettings(this.viewModel, (CoachNotificationsSettingsDto) this.settings);
        return Unit.INSTANCE;
    }
}
