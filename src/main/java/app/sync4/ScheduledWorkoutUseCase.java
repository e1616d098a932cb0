/*
 * Builds the flow for a scheduled workout request. The input is cast to ScheduledWorkoutInput and
 * passed to a RequestErrorHandler stage, then ScheduledWorkoutErrorCheck and KeyedLoaderLambda,
 * all under the inherited name. The chain is wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.WorkoutApi;
import app.store.BaseRepository;

public final class ScheduledWorkoutUseCase extends BaseRepository {
    public final WorkoutApi workoutServiceApi;

    public ScheduledWorkoutUseCase(WorkoutApi workoutApi) {
        lg.m_2.H("workoutServiceApi", workoutApi);
        this.workoutServiceApi = workoutApi;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // A wrong input type fails here with ClassCastException before any stage is built.
        ScheduledWorkoutInput scheduledWorkoutInput = (ScheduledWorkoutInput) input;
        lg.m_2.H("inputData", scheduledWorkoutInput);
        String name = this.name;
        RequestErrorHandler requestErrorHandler = new RequestErrorHandler(this, name, null, this, scheduledWorkoutInput);
        un.h_2 flowWrapper = new un.h_2(requestErrorHandler);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ScheduledWorkoutErrorCheck(this, name, null)), new KeyedLoaderLambda(this, name, null, 1)), rn.l0_2.b));
    }
}
