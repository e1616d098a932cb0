/*
 * Runs a CreateWorkoutInput request against the workout service held since construction; fetchFlow
 * wraps a WorkoutCreateCall in a WorkoutCreateStart, ErrorHandlers, the io pool and the table
 * wrapper, from inside out.
 */
package app.sync4;

import api.WorkoutService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import shared.ErrorHandlers;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public final class WorkoutCreateUseCase extends FlowUseCase {
    public final WorkoutService workoutServiceApi;

    public WorkoutCreateUseCase(WorkoutService workoutService) {
        Checks.checkParameter("workoutServiceApi", workoutService);
        this.workoutServiceApi = workoutService;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // A CreateWorkoutInput is required; any other type fails this cast before the null check.
        CreateWorkoutInput createWorkoutInput = (CreateWorkoutInput) obj;
        Checks.checkParameter("inputData", createWorkoutInput);
        // One tag read serves the call, start and handlers.
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new WorkoutCreateCall(this, str, null, this, createWorkoutInput)), new WorkoutCreateStart(this, str, null)), new ErrorHandlers(this, str, null, 22)), ThreadPools.io));
    }
}
