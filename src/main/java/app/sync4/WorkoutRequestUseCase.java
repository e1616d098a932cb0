/*
 * Builds the request flow for a ScheduleWorkoutInput against workoutServiceApi. ApiRequestHandler
 * runs in a FlowWrapper, ErrorReportFlow is attached with catchErrors and LoadPageContinuation
 * maps the values. flowOn sets Dispatchers.IO, and TableComposablesKt.wrapFlow wraps the result.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.WorkoutApi;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class WorkoutRequestUseCase extends BaseRepository {

    public final WorkoutApi workoutServiceApi;

    public WorkoutRequestUseCase(WorkoutApi workoutServiceApi) {
        Intrinsics.checkNotNullParameter("workoutServiceApi", workoutServiceApi);

        this.workoutServiceApi = workoutServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Any other argument type throws ClassCastException; a null passes the cast and meets the
        // check below.
        ScheduleWorkoutInput scheduleWorkoutInput = (ScheduleWorkoutInput) obj;
        Intrinsics.checkNotNullParameter("inputData", scheduleWorkoutInput);

        // The inherited name is given to all three helpers.
        String str = ((BaseRepository) this).name;
        SafeFlow bVar = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new ApiRequestHandler(this, str, null, this, scheduleWorkoutInput)
                ),
                new ErrorReportFlow(this, str, null));

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(bVar, new LoadPageContinuation(this, str, null, 11)),
                        Dispatchers.IO
                )
        );
    }
}
