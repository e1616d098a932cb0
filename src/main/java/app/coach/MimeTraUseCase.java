/*
 * Builds one background flow for an OrganizationInput: an IntensitySettingsFetcher job, its errors
 * passed to ErrorRetryHandler through catchErrors, and results mapped by ResultStateMapper variant
 * 3, then wrapped by toTableWrapper.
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

public final class MimeTraUseCase extends BaseRepository {
    public final IntensityTargetApi service;

    public MimeTraUseCase(IntensityTargetApi service) {
        Intrinsics.checkNotNull("mimeTraServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        OrganizationInput inputData = (OrganizationInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        // this.name labels all three stages. Unlike AllMimeTraUseCase, there is a single request
        // with no per-type label.
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new IntensitySettingsFetcher(this, cacheName, null, this, inputData)), new ErrorRetryHandler(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 3)), Dispatch.background));
    }
}
