/*
 * For an IntensityTargetSettingsInput, builds one flow: a SafeRequestCoroutine job inside
 * catchErrors with ErrorStateHandler, mapped by ResultStateMapper variant 10, moved to the
 * background dispatcher and wrapped by toTableWrapper.
 */
package app.coach;

import api.service.IntensityTargetApi;

import app.common.ResultStateMapper;
import app.flow.AsyncFlow;
import app.flow.BuilderFlow;
import app.flow.Flows;
import app.flow.MappingFlow;
import app.lang.Intrinsics;
import app.dispatch.Dispatch;
import app.store.BaseRepository;

import api.parse.TableComposablesKt;

public final class IntensityTargetSettingsUseCase extends BaseRepository {
    public final IntensityTargetApi service;

    public IntensityTargetSettingsUseCase(IntensityTargetApi service) {
        Intrinsics.checkNotNull("mimeTraServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        // Any other argument type fails at this cast. Only the wrapper is checked, not the
        // settings inside it.
        IntensityTargetSettingsInput inputData = (IntensityTargetSettingsInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new SafeRequestCoroutine(this, cacheName, null, this, inputData)), new ErrorStateHandler(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 10)), Dispatch.background));
    }
}
