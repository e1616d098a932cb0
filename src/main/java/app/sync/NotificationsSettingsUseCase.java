/*
 * BaseRepository subclass keyed by an AthleteNotificationsSettingsInput and backed by one
 * NotificationService. Its fetchFlow wraps an ApiRequestExecutor, given this use case and the
 * input, with ErrorMessageSyncHandler and FetchLambda number 24. updateNotificationSettings
 * forwards its argument unchanged to the inherited fetch.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.NotificationService;
import app.store.BaseRepository;

public final class NotificationsSettingsUseCase extends BaseRepository {

    public final NotificationService notificationsServiceApi;

    public NotificationsSettingsUseCase(NotificationService notificationService) {
        lg.m_2.H("notificationsServiceApi", notificationService);
        this.notificationsServiceApi = notificationService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A key of another type throws ClassCastException.
        AthleteNotificationsSettingsInput inputData = (AthleteNotificationsSettingsInput) obj;
        lg.m_2.H("inputData", inputData);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ApiRequestExecutor(this, this.name, null, this, inputData)), new ErrorMessageSyncHandler(this, this.name, null)), new FetchLambda(this, this.name, null, 24)), rn.l0_2.b));
    }

    /** Saves the settings (an AthleteNotificationsSettingsInput): the load of that key. */
    public final kotlinx.coroutines.flow.Flow updateNotificationSettings(Object input) {
        return fetch(input);
    }

    /** The notification service under the name ApiRequestExecutor reads. */
    public final NotificationService getNotificationService() {
        return this.notificationsServiceApi;
    }
}
