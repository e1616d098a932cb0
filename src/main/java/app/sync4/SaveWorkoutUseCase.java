/*
 * Builds the workout save flow from a CoachWorkoutInput: a WorkoutFetchLambda stage, then
 * PendingErrorDismiss and IndexedSuspendLambda, wrapped by toTableWrapper. copyWorkout reaches the
 * same path through the inherited execute method.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.WorkoutApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;

public final class SaveWorkoutUseCase extends BaseRepository {
    public final WorkoutApi workoutServiceApi;

    public SaveWorkoutUseCase(WorkoutApi workoutApi) {
        lg.m_2.H("workoutServiceApi", workoutApi);
        this.workoutServiceApi = workoutApi;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // Any input other than a CoachWorkoutInput throws ClassCastException at this cast.
        CoachWorkoutInput coachWorkoutInput = (CoachWorkoutInput) input;
        lg.m_2.H("inputData", coachWorkoutInput);
        String name = this.name;
        WorkoutFetchLambda workoutFetchLambda = new WorkoutFetchLambda(this, name, null, this, coachWorkoutInput);
        un.h_2 flowWrapper = new un.h_2(workoutFetchLambda);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new PendingErrorDismiss(this, name, null)), new IndexedSuspendLambda(this, name, null, 17)), rn.l0_2.b));
    }

    /** Copies a workout into the coach's library: execute(input) under the name the workout library calls. */
    public final kotlinx.coroutines.flow.Flow copyWorkout(CoachWorkoutInput input) {
        // Adds nothing to the call, so copy and save share one pipeline and one error path.
        return execute(input);
    }
}
