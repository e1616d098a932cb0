/*
 * Builds one background flow for an AthleteNotificationsSettingsInput: a
 * CoachAthleteNotificationSettingsUpdate job, its errors passed to SyncStateHandler through
 * catchErrors, and results mapped by ResultStateMapper variant 8, all wrapped by toTableWrapper.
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

public final class CoachNotificationsUseCase extends BaseRepository {
    public final NotificationService service;

    public CoachNotificationsUseCase(NotificationService service) {
        Intrinsics.checkNotNull("notificationsServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        AthleteNotificationsSettingsInput inputData = (AthleteNotificationsSettingsInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        // this.name serves as the label for every stage, so one call yields one flow under one
        // label.
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new CoachAthleteNotificationSettingsUpdate(this, cacheName, null, this, inputData)), new SyncStateHandler(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 8)), Dispatch.background));
    }
}
