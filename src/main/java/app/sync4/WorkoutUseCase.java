/*
 * Runs a CoachWorkoutInput3 request against the workout service; fetchFlow wraps a WorkoutCall in
 * a WorkoutStart, then WorkoutErrorHandlers rather than the handler classes the other use cases
 * pass, then the io pool and the table wrapper.
 */
package app.sync4;

import api.WorkoutService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * Updates a coach's workout (a CoachWorkoutInput3) through the one required WorkoutService.
 */
public final class WorkoutUseCase extends FlowUseCase {
    public final WorkoutService workoutServiceApi;

    public WorkoutUseCase(WorkoutService workoutService) {
        Checks.checkParameter("workoutServiceApi", workoutService);
        this.workoutServiceApi = workoutService;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // Any argument that is not a CoachWorkoutInput3 fails this cast before the null check.
        CoachWorkoutInput3 coachWorkoutInput = (CoachWorkoutInput3) obj;
        Checks.checkParameter("inputData", coachWorkoutInput);
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new WorkoutCall(this, str, null, this, coachWorkoutInput)), new WorkoutStart(this, str, null)), new WorkoutErrorHandlers(this, str, null, 0)), ThreadPools.io));
    }
}
