/*
 * For a CoachOrganizationInput, chains a CoachNotificationSettingsFetch job, the
 * ErrorSyncCoroutine handler through catchErrors, and ResultStateMapper variant 2. The chain runs
 * on the background dispatcher and the result is wrapped by toTableWrapper.
 */
package app.coach;

import api.service.NotificationService;

import app.common.ResultStateMapper;
import app.flow.AsyncFlow;
import app.flow.BuilderFlow;
import app.flow.Flows;
import app.flow.MappingFlow;
import app.lang.Intrinsics;
import app.dispatch.Dispatch;
import app.store.BaseRepository;

import api.parse.TableComposablesKt;

public final class NotificationsUseCase extends BaseRepository {
    public final NotificationService service;

    public NotificationsUseCase(NotificationService service) {
        Intrinsics.checkNotNull("notificationsServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        // A wrong argument type fails at this cast, before any flow is built.
        CoachOrganizationInput inputData = (CoachOrganizationInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new CoachNotificationSettingsFetch(this, cacheName, null, this, inputData)), new ErrorSyncCoroutine(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 2)), Dispatch.background));
    }
}
