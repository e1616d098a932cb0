/*
 * Builds the flow that saves coach notification settings, taking the settings DTO itself as input
 * rather than a wrapper. SaveCoachNotificationsSettings runs inside a SafeFlow, and errors go to
 * ClipboardErrorRetry through catchErrors. A LoadPageContinuation maps the output, and the chain
 * runs under flowOn with Dispatchers.IO before toTableWrapper wraps it.
 */
package app.sync4;

import api.service.NotificationService;
import app.store.BaseRepository;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;
import api.parse.TableComposablesKt;

public final class CoachNotificationSettingsUseCase extends BaseRepository {
    public final NotificationService notificationServiceApi;

    public CoachNotificationSettingsUseCase(NotificationService notificationService) {
        Intrinsics.checkNotNullParameter("notificationServiceApi", notificationService);
        this.notificationServiceApi = notificationService;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        CoachNotificationsSettingsDto inputData = (CoachNotificationsSettingsDto) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        // The repository name is read once and passed alike to the request, error and mapping
        // stages.
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new SaveCoachNotificationsSettings(this, str, null, this, inputData)), new ClipboardErrorRetry(this, str, null)), new LoadPageContinuation(this, str, null, 15)), Dispatchers.IO));
    }
}
