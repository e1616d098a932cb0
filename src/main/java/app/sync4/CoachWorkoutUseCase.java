/*
 * Repository that loads a coach's workouts through a workout service. fetchFlow builds the flow
 * for a coach uuid in layers: a loader stage, an error handler attached with catchError, and a
 * mapping stage. That chain is given Dispatchers.IO through flowOn and wrapped by toTableWrapper.
 */
package app.sync4;

import api.service.WorkoutApi;
import app.store.BaseRepository;
import api.parse.TableComposablesKt;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class CoachWorkoutUseCase extends BaseRepository {
    public final WorkoutApi workoutService;

    public CoachWorkoutUseCase(WorkoutApi workoutService) {
        Intrinsics.checkNotNullParameter("workoutServiceApi", workoutService);
        this.workoutService = workoutService;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // The input must be a String, and anything else throws ClassCastException at this cast.
        String coachUuid = (String)obj;
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        String name = this.name;

        // The repository's inherited name and the repository itself are passed to each stage. The
        // value 16 is passed to KeyedLoaderLambda as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new CoachWorkoutsLoader(this, name, null, this, coachUuid)), new ErrorCheckHandler(this, name, null)), new KeyedLoaderLambda(this, name, null, 16)), Dispatchers.IO));
    }

    /** The coach's workouts: runs the use case for the coach uuid (loadData), publishing each result. */
    public final Flow getWorkouts(String coachUuid) {
        return loadData(coachUuid);
    }
}
