/*
 * Turns an AthleteGoalMilestoneInput into a flow: PostMilestoneCoroutine holds the input and this
 * use case, ErrorSuspendHandler is attached through catchErrors, HealthActivityItemCreator maps
 * the output, and the chain is moved to Dispatchers.IO and table-wrapped.
 */
package app.sync;

import api.service.AthleteGoalApi;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class AthleteGoalMilestoneUseCase extends BaseRepository {
    public final AthleteGoalApi athleteGoalsServiceApi;

    public AthleteGoalMilestoneUseCase(AthleteGoalApi athleteGoalsServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("athleteGoalsServiceApi", athleteGoalsServiceApi);
        this.athleteGoalsServiceApi = athleteGoalsServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        // The cast comes first, so any other argument type throws ClassCastException before the
        // null check runs.
        AthleteGoalMilestoneInput inputData = (AthleteGoalMilestoneInput) o;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        // The inherited name is read once and passed to every stage, so all of them get the value
        // current when fetchFlow is called.
        String name = this.name;
        PostMilestoneCoroutine continuation = new PostMilestoneCoroutine(this, name, null, this, inputData);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(continuation), new ErrorSuspendHandler(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 27);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
