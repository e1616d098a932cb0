/*
 * Builds the request flow for a CoachInviteInput against coachServiceApi. A
 * MemberFetchContinuation runs inside a FlowWrapper, ErrorStateCacheRetry is attached with
 * catchErrors and a LoadPageContinuation maps the result. flowOn then moves the mapped flow onto
 * Dispatchers.IO, and TableComposablesKt.wrapFlow wraps what is returned.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.CoachApi;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class CoachRequestUseCase extends BaseRepository {

    public final CoachApi coachServiceApi;

    public CoachRequestUseCase(CoachApi coachServiceApi) {
        Intrinsics.checkNotNullParameter("coachServiceApi", coachServiceApi);

        this.coachServiceApi = coachServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Other argument types throw ClassCastException here; a null reaches the check that
        // follows.
        CoachInviteInput coachInviteInput = (CoachInviteInput) obj;
        Intrinsics.checkNotNullParameter("inputData", coachInviteInput);

        // Read once, so each of the three helpers receives the same name.
        String str = ((BaseRepository) this).name;
        SafeFlow bVar = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new MemberFetchContinuation(this, str, null, this, coachInviteInput)
                ),
                new ErrorStateCacheRetry(this, str, null));

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(bVar, new LoadPageContinuation(this, str, null, 5)),
                        Dispatchers.IO
                )
        );
    }
}
