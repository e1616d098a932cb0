/*
 * Builds the flow for a workout tag request from a MemberTagInputData. WorkoutTagFetchCoroutine
 * runs in a SafeFlow and ErrorSyncFlowContinuation handles errors through catchErrors. A
 * KeyedLoaderLambda then maps the output, and flowOn with Dispatchers.IO and toTableWrapper finish
 * the chain.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.WorkoutTagApi;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class WorkoutTagUseCase extends BaseRepository {
    public final WorkoutTagApi workoutTagServiceApi;

    public WorkoutTagUseCase(WorkoutTagApi workoutTagApi) {
        Intrinsics.checkNotNullParameter("workoutTagServiceApi", workoutTagApi);
        this.workoutTagServiceApi = workoutTagApi;
    }

    @Override
    public final Flow fetchFlow(Object input) {
        // Other input types fail this cast with ClassCastException, and a null input fails the
        // check below.
        MemberTagInputData inputData = (MemberTagInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new WorkoutTagFetchCoroutine(this, str, null, this, inputData)), new ErrorSyncFlowContinuation(this, str, null)), new KeyedLoaderLambda(this, str, null, 2)), Dispatchers.IO));
    }
}
