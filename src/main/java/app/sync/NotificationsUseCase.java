/*
 * BaseRepository subclass keyed by an athlete UUID string and backed by a NotificationService. Its
 * fetchFlow wraps an ApiCallErrorHandler, given this use case and the UUID, with SyncErrorHandlerC
 * and FetchLambda number 16, nested like the other use cases here.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.NotificationService;
import app.store.BaseRepository;

public final class NotificationsUseCase extends BaseRepository {

    public final NotificationService notificationsServiceApi;

    public NotificationsUseCase(NotificationService notificationService) {
        lg.m_2.H("notificationsServiceApi", notificationService);
        this.notificationsServiceApi = notificationService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        String athleteUuid = (String) obj;
        lg.m_2.H("athleteUuid", athleteUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ApiCallErrorHandler(this, this.name, null, this, athleteUuid)), new SyncErrorHandlerC(this, this.name, null)), new FetchLambda(this, this.name, null, 16)), rn.l0_2.b));
    }
}
