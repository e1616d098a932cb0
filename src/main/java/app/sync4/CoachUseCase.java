/*
 * Builds the flow that updates a coach's role from a CoachRoleInputData. UpdateCoachRoleCoroutine
 * runs in a SafeFlow with ErrorSyncAlternateContinuation for errors, followed by a
 * LoadPageContinuation mapper, flowOn with Dispatchers.IO and toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.CoachApi;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class CoachUseCase extends BaseRepository {
    public final CoachApi coachServiceApi;

    public CoachUseCase(CoachApi coachApi) {
        Intrinsics.checkNotNullParameter("coachServiceApi", coachApi);
        this.coachServiceApi = coachApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // A wrong input type fails this cast with ClassCastException, and a null input fails the
        // check after it.
        CoachRoleInputData inputData = (CoachRoleInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new UpdateCoachRoleCoroutine(this, str, null, this, inputData)), new ErrorSyncAlternateContinuation(this, str, null)), new LoadPageContinuation(this, str, null, 27)), Dispatchers.IO));
    }

    /** Sends the role change: the repository's load of this input (the outcome lands on its flows). */
    public final Flow updateRole(CoachRoleInputData inputData) {
        return loadData(inputData);
    }
}
