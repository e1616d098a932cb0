/*
 * Runs a request keyed by a member uuid string against the workout tag service; fetchFlow wraps a
 * WorkoutTagsByMemberCall in a start step, FailureHandlers, the io pool and the table wrapper.
 */
package app.sync4;

import api.WorkoutTagService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public final class WorkoutTagsByMemberUseCase extends FlowUseCase {
    public final WorkoutTagService workoutTagServiceApi;

    public WorkoutTagsByMemberUseCase(WorkoutTagService workoutTagService) {
        Checks.checkParameter("workoutTagServiceApi", workoutTagService);
        this.workoutTagServiceApi = workoutTagService;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // The argument is a bare String rather than an input object, so a non-String fails this
        // cast before the uuid check.
        String str = (String) obj;
        Checks.checkParameter("memberUuid", str);
        String str2 = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new WorkoutTagsByMemberCall(this, str2, null, this, str)), new WorkoutTagsByMemberStart(this, str2, null)), new FailureHandlers(this, str2, null, 4)), ThreadPools.io));
    }
}
