/*
 * Builds the flow for one AddWorkoutTagInput. An ApiCallCoroutineStateFlow is wrapped in a
 * SafeFlow, passed through safeLoadResult with an ErrorMessageCacheHandler, mapped by an
 * IndexedSuspendLambda, put on the IO dispatcher and wrapped as a table.
 */
package app.sync4;

import checks.Intrinsics;
import dispatchers.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowExtensions;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import api.parse.TableComposablesKt;
import api.service.WorkoutTagApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;

public final class WorkoutTagFetcher extends BaseRepository {
  public final WorkoutTagApi workoutTagServiceApi;

  public WorkoutTagFetcher(WorkoutTagApi workoutTagServiceApi) {
    Intrinsics.checkNotNullParameter("workoutTagServiceApi", workoutTagServiceApi);
    this.workoutTagServiceApi = workoutTagServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // A non-AddWorkoutTagInput argument throws ClassCastException before the null check.
    AddWorkoutTagInput inputData = (AddWorkoutTagInput) obj;
    Intrinsics.checkNotNullParameter("inputData", inputData);
    String str = this.dataType;
    // The coroutine gets the input and the fetcher, which holds the workout tag service.
    ApiCallCoroutineStateFlow apiCallCoroutineStateFlow = new ApiCallCoroutineStateFlow(this, str, null, this, inputData);
    // The handler receives the same dataType as the request.
    FlowWrapper flow = FlowExtensions.safeLoadResult(new SafeFlow(apiCallCoroutineStateFlow), new ErrorMessageCacheHandler(this, str, null));
    IndexedSuspendLambda indexedSuspendLambda = new IndexedSuspendLambda(this, str, null, 14);
    // The table wrapper is applied last, around the IO-bound chain.
    return TableComposablesKt.toTableWrapper(FlowExtensions.flowOn(new FlowMapper(flow, indexedSuspendLambda), Dispatchers.IO));
  }
}
