/*
 * Builds one background flow for a CoachNotificationsSettingsDto. The DTO goes into a
 * SendCoachNotificationsSettings job, errors are routed to ErrorSyncHandler through catchErrors,
 * results are mapped by ResultStateMapper variant 9, and the chain is wrapped by toTableWrapper.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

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

public final class CoachNotificationsSettingsUseCase extends BaseRepository {
    public final NotificationService service;

    public CoachNotificationsSettingsUseCase(NotificationService service) {
        Intrinsics.checkNotNull("notificationsServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        // Unlike the other use cases alongside it, this one takes the DTO itself as its argument,
        // not an input wrapper class.
        CoachNotificationsSettingsDto inputData = (CoachNotificationsSettingsDto) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new SendCoachNotificationsSettings(this, cacheName, null, this, inputData)), new ErrorSyncHandler(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 9)), Dispatch.background));
    }
}
