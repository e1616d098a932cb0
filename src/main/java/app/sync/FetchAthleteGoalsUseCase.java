/*
 * Serves goal lookups for an athlete UUID. getGoals and invoke both end in the inherited loadData
 * with that UUID, and fetchFlow is the override that builds the flow: SafeApiRequest gets the UUID
 * and this use case, FailedSyncHandler is attached through catchErrors, HealthActivityItemCreator
 * maps the result, then Dispatchers.IO and the table wrapper apply.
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

public final class FetchAthleteGoalsUseCase extends BaseRepository {
    public final AthleteGoalApi athleteGoalsServiceApi;

    public FetchAthleteGoalsUseCase(AthleteGoalApi athleteGoalsServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("athleteGoalsServiceApi", athleteGoalsServiceApi);
        this.athleteGoalsServiceApi = athleteGoalsServiceApi;
    }

    /** Loads the athlete's goals (loadData of this use case for the athlete UUID). */
    public final Flow getGoals(String athleteUuid) {
        // The result of loadData is cast to Flow, so a non-Flow value would throw
        // ClassCastException here.
        return (Flow) loadData(athleteUuid);
    }

    /** The use case called as a function: the same as getGoals. */
    public final Flow invoke(String athleteUuid) {
        return getGoals(athleteUuid);
    }

    @Override
    public final Flow fetchFlow(Object o) {
        String athleteUuid = (String) o;
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        String name = this.name;
        SafeApiRequest apiCall = new SafeApiRequest(this, name, null, this, athleteUuid);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(apiCall), new FailedSyncHandler(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 12);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
