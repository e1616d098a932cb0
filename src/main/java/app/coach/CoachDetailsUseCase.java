/*
 * Turns a CoachInvitationInput into one background flow: a MemberFetchCoroutine job, wrapped by
 * Flows.catchErrors with SyncResultHandler, mapped by ResultStateMapper variant 1, and finally
 * passed to toTableWrapper.
 */
package app.coach;

import api.service.CoachApi;

import app.common.ResultStateMapper;
import app.flow.AsyncFlow;
import app.flow.BuilderFlow;
import app.flow.Flows;
import app.flow.MappingFlow;
import app.lang.Intrinsics;
import app.dispatch.Dispatch;
import app.store.BaseRepository;

import api.parse.TableComposablesKt;

public final class CoachDetailsUseCase extends BaseRepository {
    public final CoachApi service;

    public CoachDetailsUseCase(CoachApi service) {
        Intrinsics.checkNotNull("coachServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        CoachInvitationInput inputData = (CoachInvitationInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        // The repository's own name labels the job, the handler and the mapper alike.
        String cacheName = this.name;
        return TableComposablesKt.toTableWrapper(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new MemberFetchCoroutine(this, cacheName, null, this, inputData)), new SyncResultHandler(this, cacheName, null)), new ResultStateMapper(this, cacheName, null, 1)), Dispatch.background));
    }
}
