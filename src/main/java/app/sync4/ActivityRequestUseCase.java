/*
 * Builds the request flow for an AthleteStartTimeInput against activityServiceApi. fetchFlow wraps
 * an ApiCallErrorHandler coroutine in a FlowWrapper and passes it with an ErrorCacheUpdate to
 * catchErrors. It then maps the result through an IndexedSuspendLambda, moves that stage onto
 * Dispatchers.IO with flowOn and returns it through TableComposablesKt.wrapFlow. Each of the three
 * helper objects receives the inherited repository name.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ActivityDetailsApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class ActivityRequestUseCase extends BaseRepository {

    public final ActivityDetailsApi activityServiceApi;

    public ActivityRequestUseCase(ActivityDetailsApi activityServiceApi) {
        Intrinsics.checkNotNullParameter("activityServiceApi", activityServiceApi);

        this.activityServiceApi = activityServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Any argument that is not an AthleteStartTimeInput fails here with a ClassCastException;
        // a null passes the cast and reaches the check below.
        AthleteStartTimeInput athleteStartTimeInput = (AthleteStartTimeInput) obj;

        Intrinsics.checkNotNullParameter("inputData", athleteStartTimeInput);
        String str = ((BaseRepository) this).name;
        SafeFlow b = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new ApiCallErrorHandler(this, str, null, this, athleteStartTimeInput)
                ),
                new ErrorCacheUpdate(this, str, null));

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(b, new IndexedSuspendLambda(this, str, null, 23)),
                        Dispatchers.IO
                )
        );
    }
}
