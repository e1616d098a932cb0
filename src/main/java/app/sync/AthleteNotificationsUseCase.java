/*
 * BaseRepository subclass keyed by an athlete UUID string that holds a member API and a
 * notification service. Its fetchFlow wraps a PurgeMemberCoroutine, given this use case and the
 * UUID, with SyncErrorHandlerB and FetchLambda number 8, in the nesting shared by this package's
 * use cases.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.MemberApi;
import api.service.NotificationService;
import app.store.BaseRepository;

public final class AthleteNotificationsUseCase extends BaseRepository {

    public final MemberApi memberServiceApi;

    public final NotificationService notificationsServiceApi;

    public AthleteNotificationsUseCase(MemberApi memberApi, NotificationService notificationService) {
        lg.m_2.H("memberServiceApi", memberApi);
        lg.m_2.H("notificationsServiceApi", notificationService);
        this.memberServiceApi = memberApi;
        this.notificationsServiceApi = notificationService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A non-String key throws ClassCastException before any flow exists.
        String athleteUuid = (String) obj;
        lg.m_2.H("athleteUuid", athleteUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new PurgeMemberCoroutine(this, this.name, null, this, athleteUuid)), new SyncErrorHandlerB(this, this.name, null)), new FetchLambda(this, this.name, null, 8)), rn.l0_2.b));
    }

    /** The notification service under the name PurgeMemberCoroutine reads. */
    public final NotificationService getNotificationService() {
        return this.notificationsServiceApi;
    }
}
