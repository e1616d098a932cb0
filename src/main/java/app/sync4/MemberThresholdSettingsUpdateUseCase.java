/*
 * Runs a threshold-settings request as a flow for a CoachThresholdInputData. fetchFlow puts a
 * ThresholdSettingsUploader block in a SafeFlow and passes it to catchErrors with an
 * ErrorSyncRetryContinuation handler. It then maps the result through a LoadPageContinuation,
 * hands it to flowOn with Dispatchers.IO and wraps it with toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ThresholdSettingsService;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class MemberThresholdSettingsUpdateUseCase extends BaseRepository {
    public final ThresholdSettingsService thresholdSettingsServiceApi;

    public MemberThresholdSettingsUpdateUseCase(ThresholdSettingsService thresholdSettingsServiceApi) {
        Intrinsics.checkNotNullParameter("thresholdSettingsServiceApi", thresholdSettingsServiceApi);
        this.thresholdSettingsServiceApi = thresholdSettingsServiceApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // A null input gets past this cast and is stopped by the check below. An input of any
        // other type throws ClassCastException here.
        CoachThresholdInputData inputData = (CoachThresholdInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new ThresholdSettingsUploader(this, str, null, this, inputData)), new ErrorSyncRetryContinuation(this, str, null)), new LoadPageContinuation(this, str, null, 14)), Dispatchers.IO));
    }
}
