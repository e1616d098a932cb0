/*
 * Builds the result Flow for an AthleteGoalInput: CreateAthleteGoalCoroutine makes the request
 * inside a FlowWrapper, SyncErrorHandler is combined with it, FetchLambda with index 28 maps the
 * result, flowOn puts the upstream on Dispatchers.b, and TableComposablesKt.toTableWrapper wraps
 * the whole.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.AthleteGoalApi;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class AthleteGoalsUseCase extends BaseRepository {
    public final AthleteGoalApi athleteGoalsServiceApi;

    public AthleteGoalsUseCase(AthleteGoalApi athleteGoalsServiceApi) {
        super();
        Intrinsics.H("athleteGoalsServiceApi", athleteGoalsServiceApi);
        this.athleteGoalsServiceApi = athleteGoalsServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // An argument of any other type fails the cast with ClassCastException.
        AthleteGoalInput input = (AthleteGoalInput) inputData;
        Intrinsics.H("inputData", input);
        // The repository name is captured once and shared by the three lambdas below.
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new CreateAthleteGoalCoroutine(this, LOCAL_SCOPE, null, this, input)),
                        new SyncErrorHandler(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 28)
        ), Dispatchers.b));
    }
}
