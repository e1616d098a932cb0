package app.sync4;

import checks.Intrinsics;
import dispatchers.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowExtensions;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import api.parse.TableComposablesKt;
import api.service.WorkoutApi;
import app.store.BaseRepository;

/**
 * Deletes one of a coach's workouts (a CoachWorkoutInput2 of coach and workout uuid) on the IO
 * dispatcher, returned as a table flow; a success carries the deleted workout.
 */
public final class WorkoutFetcher extends BaseRepository {
  public final WorkoutApi workoutServiceApi;

  public WorkoutFetcher(WorkoutApi workoutServiceApi) {
    Intrinsics.checkNotNullParameter("workoutServiceApi", workoutServiceApi);
    this.workoutServiceApi = workoutServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    CoachWorkoutInput2 inputData = (CoachWorkoutInput2) obj;
    // A wrong input type fails at the cast above, and a null input fails this check.
    Intrinsics.checkNotNullParameter("inputData", inputData);
    final String str2 = this.dataType;
    FetchWorkoutLambda fetchWorkoutLambda = new FetchWorkoutLambda(this, str2, null, this, inputData);
    // The error handler and the state mapper below take the same dataType tag as the request.
    FlowWrapper flowWrapper = FlowExtensions.safeLoadResult(new SafeFlow(fetchWorkoutLambda),
        new ErrorMessageDismissHandler(this, str2, null));
    SyncStateLambda syncStateLambda = new SyncStateLambda(this, str2, null, 3);
    return TableComposablesKt.toTableWrapper(
        FlowExtensions.flowOn(new FlowMapper(flowWrapper, syncStateLambda), Dispatchers.IO));
  }
}
