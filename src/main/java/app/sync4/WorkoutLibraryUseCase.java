/*
 * Builds the workout scheduling flow for a WorkoutAssignmentInput using workoutServiceApi.
 * scheduleWorkouts forwards to the inherited loadData. fetchFlow runs PostWorkoutToAthleteUseCase
 * in a FlowWrapper with ErrorReportRetryFlow via catchErrors, maps through a LoadPageContinuation
 * and applies flowOn with Dispatchers.IO. It then adds a second catchErrors with
 * AthleteDetailsLoader before TableComposablesKt.wrapFlow.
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

public final class WorkoutLibraryUseCase extends BaseRepository {

    public final WorkoutApi workoutServiceApi;

    public WorkoutLibraryUseCase(WorkoutApi workoutServiceApi) {
        Intrinsics.checkNotNullParameter("workoutServiceApi", workoutServiceApi);

        this.workoutServiceApi = workoutServiceApi;
    }

    /**
     * The static getter and the instance getter below both return the same final field.
     */
    public static final WorkoutApi getWorkoutServiceApi(WorkoutLibraryUseCase c) {
        return c.workoutServiceApi;
    }

    /** The same API read from this use case (the Kotlin request block calls it as a member). */
    public final WorkoutApi getWorkoutServiceApi() {
        return this.workoutServiceApi;
    }

    /** Posts the assignment (loadData under the schedule screen's name). */
    public final Flow scheduleWorkouts(WorkoutAssignmentInput input) {
        return loadData(input);
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        WorkoutAssignmentInput workoutCreationInput = (WorkoutAssignmentInput) obj;
        Intrinsics.checkNotNullParameter("inputData", workoutCreationInput);

        String cacheKey = this.name;
        // PostWorkoutToAthleteUseCase gets the input before this, the same reversed order
        // MemberAssetUseCase uses.
        SafeFlow airlockCachedRequestFlow = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new PostWorkoutToAthleteUseCase(this, cacheKey, null, workoutCreationInput, this)
                ),
                new ErrorReportRetryFlow(this, cacheKey, null));

        // The outer catchErrors wraps the flow after flowOn, so AthleteDetailsLoader is attached
        // outside the Dispatchers.IO stage and receives the input itself rather than this use
        // case.
        return TableComposablesKt.wrapFlow(
                FlowCollectKt.catchErrors(
                        FlowCollectKt.flowOn(
                                new FlowMapper(airlockCachedRequestFlow, new LoadPageContinuation(this, cacheKey, null, 18)),
                                Dispatchers.IO
                        ),
                        new AthleteDetailsLoader(workoutCreationInput, null)
                )
        );
    }
}
