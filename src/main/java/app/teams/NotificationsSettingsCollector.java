/*
 * Coroutine lambda that receives coach notification settings and applies them to the roster view
 * model. invoke creates a fresh instance bound to the given continuation and stores the settings
 * argument in it. It then runs invokeSuspend, which applies the settings with no suspension point.
 */
package app.teams;

import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationsSettingsCollector extends SuspendLambda implements Function2 {
    public Object settings;
    public final ManageRosterViewModel viewModel;

    public NotificationsSettingsCollector(ManageRosterViewModel manageRosterViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = manageRosterViewModel;
    }

    @Override
    public final Object invoke(Object coachNotificationsSettingsDto, Object continuation) {
        return ((NotificationsSettingsCollector) create((CoachNotificationsSettingsDto) coachNotificationsSettingsDto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationsSettingsCollector notificationsSettingsCollector = new NotificationsSettingsCollector(viewModel, continuation);
        // The settings travel in this field because invokeSuspend receives only the resume value,
        // not the lambda's argument.
        notificationsSettingsCollector.settings = obj;
        return notificationsSettingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the resume value before anything else; when reached through invoke that value is
        // always Unit.INSTANCE.
        ComposeUtils.throwOnFailure(obj);
        ManageRosterViewModel.applyNotificationSettings(this.viewModel, (CoachNotificationsSettingsDto) this.settings);
        return Unit.INSTANCE;
    }
}
